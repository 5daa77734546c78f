/*
 * Returns lines one at a time, taking queued lines first and then trimmed, non-blank lines from
 * the reader, with a one-line lookahead held in pendingLine.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Queue;

public class LineReader {

  public final Queue<String> pendingLines;
  public final BufferedReader reader;
  public String pendingLine;

  public LineReader(Queue<String> pendingLines, BufferedReader reader) {
    this.pendingLines = pendingLines;
    this.reader = reader;
  }

  /**
   * 获取下一行的内容，跳过空白行
   */
  public String readLine() throws IOException {
    String line = null;
    // Returns null once both the queue and the reader are exhausted.
    if (prepareLine()) {
      line = pendingLine;
      pendingLine = null;
    }
    return line;
  }

  public boolean prepareLine() throws IOException {
    if (pendingLine != null) {
      return true;
    }
    // Queued lines are returned as they are, without trimming or blank-line skipping.
    if (!pendingLines.isEmpty()) {
      pendingLine = pendingLines.poll();
      return true;
    }
    while ((pendingLine = reader.readLine()) != null) {
      pendingLine = pendingLine.trim();
      if (!pendingLine.isEmpty()) {
        return true;
      }
    }
    return false;
  }
}
