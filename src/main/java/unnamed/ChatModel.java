package unnamed;

/** The key under which the scheduled effects runner is bound (ScheduledEffectRunner). */
public interface ChatModel {
}
