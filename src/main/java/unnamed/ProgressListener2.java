/*
 * Callback reporting download progress as bytes downloaded so far against total.
 */
package unnamed;

public interface ProgressListener2 {

  void onProgress(long bytesDownloaded, long total);
}
