/*
 * Successful work result carrying output data, empty by default; equality and hash depend only on
 * the exact class and the output data.
 */
package unnamed;

import androidx.work.ListenableWorker;

/**
 * Signals that a worker has completed successfully.
 */
public final class SuccessResult2 extends ListenableWorker.Result {

  public final Data outputData;

  public SuccessResult2() {
    this.outputData = Data.EMPTY;
  }

  public SuccessResult2(Data outputData) {
    this.outputData = outputData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SuccessResult2 that = (SuccessResult2) o;
    return outputData.equals(that.outputData);
  }

  @Override
  public int hashCode() {
    // Seeded with the class name's hash, then mixed with the data hash using the usual multiplier
    // of 31.
    int result = SuccessResult2.class.getName().hashCode();
    result = 31 * result + outputData.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Success {" + "mOutputData=" + outputData + '}';
  }
}
