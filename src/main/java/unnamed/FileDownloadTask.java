/*
 * Fetches one URL with HTTP GET into memory, retrying only some failures, then saves the bytes to
 * a temp file and renames it into the target directory. call makes up to retryCount attempts, each
 * building a fresh DownloadResult. Its statusCode holds either the HTTP code (200 to 399) or an
 * internal code for the kind of failure. readStream buffers the response body, and
 * writeBytesToFile plus renameFile do a two-step save, so the final name only appears after the
 * whole body is written.
 */
package unnamed;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.Callable;

public class FileDownloadTask implements Callable<DownloadResult> {
   public long retryCount;
   public String directory;
   public String tempDirectory;
   public String fileName;
   public String url;

   public FileDownloadTask(String url, String directory, String fileName, long retryCount, String tempDirectory) {
      this.url = url;
      this.directory = directory;
      this.fileName = fileName;
      this.retryCount = retryCount;
      this.tempDirectory = tempDirectory;
   }

   /**
    * Reads to end of stream in 8 KB chunks and returns every byte read; the caller closes the
    * stream.
    */
   public byte[] readStream(InputStream input) throws IOException {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];

      while(true) {
         int read = input.read(buffer, 0, buffer.length);
         if (read == -1) {
            output.flush();
            return output.toByteArray();
         }

         output.write(buffer, 0, read);
      }
   }

   @Override
   public DownloadResult call() {
      // A retryCount of zero still gets one attempt; a negative value runs no attempt, so null is
      // returned.
      if (retryCount == 0L) {
         retryCount = 1L;
      }

      DownloadResult downloadResult = null;

      for (int count = 0; count < retryCount; count++) {
         String url = this.url;
         // Each attempt starts from a new result, so nothing from an earlier attempt leaks into
         // the returned one.
         downloadResult = new DownloadResult();

         if (TextUtils.isEmpty(url)) {
            downloadResult.statusCode = 1007;
         } else {
            HttpURLConnection con = null;
            InputStream stream = null;
            int statusCode;
            try {
               URL requestUrl = new URL(url);
               // The converted URI is discarded; the call only serves to raise URISyntaxException,
               // which maps to 1010.
               requestUrl.toURI();
               con = (HttpURLConnection) requestUrl.openConnection();
               con.setRequestMethod("GET");
               con.setConnectTimeout(5000);
               con.setReadTimeout(5000);
               con.connect();
               statusCode = con.getResponseCode();

               // Codes 200 to 399 stay as the status and the body is read; any other code becomes
               // 1011 with no content.
               if (statusCode >= 200 && statusCode < 400) {
                  stream = con.getInputStream();
                  downloadResult.content = this.readStream(stream);
               } else {
                  statusCode = 1011;
               }
            } catch (MalformedURLException e) {
               statusCode = 1004;
            } catch (URISyntaxException e) {
               statusCode = 1010;
            } catch (SocketTimeoutException e) {
               // These IOException subtypes must be caught before the general Exception clause or
               // they would fall into 1009; a timeout gives 1008, which is retried.
               statusCode = 1008;
            } catch (FileNotFoundException e) {
               statusCode = 1018;
            } catch (Exception e) {
               if (!TextUtils.isEmpty(e.getMessage())) {
                  e.getMessage();
               }

               // Apart from 1008, this is the only code that leads to another attempt.
               statusCode = 1009;
            } catch (Error e) {
               if (!TextUtils.isEmpty(e.getMessage())) {
                  e.getMessage();
               }

               // Errors map to 1019, which ends the retry loop.
               statusCode = 1019;
            } finally {
               // Runs on every path, so the stream is closed and the connection released even when
               // reading fails.
               if (stream != null) {
                  try {
                     stream.close();
                  } catch (IOException e2) {
                     e2.printStackTrace();
                  }
               }

               if (con != null) {
                  con.disconnect();
               }
            }

            downloadResult.statusCode = statusCode;
         }

         // Only a timeout or a general failure is retried.
         int code = downloadResult.statusCode;
         // If every attempt fails this way, the last attempt's result is returned.
         if (code != 1008 && code != 1009) {
            break;
         }
      }

      // Content is only set after a successful read, so failed downloads skip the file step and
      // keep their error code.
      if (downloadResult != null && downloadResult.content != null) {
         String filenameWithDir = directory + File.separator + fileName;
         // For example, directory "/d" and fileName "a.bin" give "/d/a.bin" and, in tempDirectory,
         // "tmp_a.bin"; the body lands under the final name only through the rename.
         String tempFileName = tempDirectory + File.separator + "tmp_" + fileName;

         try {
            // A count of zero means the body was empty, reported as 1006, though a zero-length
            // temp file has still been created; a false rename gives 1020.
            if (this.writeBytesToFile(downloadResult.content, tempFileName) == 0) {
               downloadResult.statusCode = 1006;
            } else if (!this.renameFile(tempFileName, filenameWithDir)) {
               downloadResult.statusCode = 1020;
            }
         } catch (FileNotFoundException e) {
            downloadResult.statusCode = 1018;
         } catch (Exception e) {
            if (!TextUtils.isEmpty(e.getMessage())) {
               e.getMessage();
            }

            downloadResult.statusCode = 1009;
         } catch (Error e) {
            if (!TextUtils.isEmpty(e.getMessage())) {
               e.getMessage();
            }

            downloadResult.statusCode = 1019;
         }
      }

      return downloadResult;
   }

   /**
    * Failure shows up as a false return from File.renameTo, not as an exception.
    */
   public boolean renameFile(String oldName, String newName) throws Exception {
      File currentFileName = new File(oldName);
      return currentFileName.renameTo(new File(newName));
   }

   // Writes the bytes to the file and returns how many were written.
   public int writeBytesToFile(byte[] content, String path) throws Exception {
      // Opening the stream creates or truncates the file; a FileNotFoundException from here
      // becomes 1018 in call.
      File file = new File(path);
      FileOutputStream output = new FileOutputStream(file);
      ByteArrayInputStream input = new ByteArrayInputStream(content);

      try {
         // Copies in 100 KB chunks and counts bytes in an int, which can hold any byte array
         // length.
         byte[] buffer = new byte[102400];
         int written = 0;

         while(true) {
            int read = input.read(buffer);
            if (read == -1) {
               return written;
            }

            output.write(buffer, 0, read);
            written += read;
         }
      } finally {
         // Both streams are closed whether the copy finishes or throws.
         output.close();
         input.close();
      }
   }
}
