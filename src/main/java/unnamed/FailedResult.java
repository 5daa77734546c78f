/*
 * Result marker whose only behavior is that it prints as "Failed".
 */
package unnamed;

public class FailedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
