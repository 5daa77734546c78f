package unnamed;

public interface ExtendedSubscriber extends w4b {
}
