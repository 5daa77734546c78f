package unnamed;

import com.google.android.exoplayer2.ParserException;

public interface MediaExtractor {
     /**
      * prepare reports input it cannot parse by throwing ParserException.
      */
     void prepare(wv3 tester, int flags) throws ParserException;
     void readSample(hw3 timeStamp, RenderHost output, IdGenerator2 data);
     void release();
}
