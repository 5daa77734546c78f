package unnamed;

public interface Transformer {
    /**
     * Takes an ad request and returns the request to use in its place.
     */
    AdRequest3 transform(AdRequest3 adRequest3);
}
