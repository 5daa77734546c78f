// Stand-in for the AppLovin SDK's count of one counter type, as PerTypeCounters keeps two per type
// and reads their counts. What raises a count is in no file, so a new counter holds zero.
package unnamed;

public class Counter {
    public int count;

    public int getCount() {
        return count;
    }
}
