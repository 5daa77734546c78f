package unnamed;

import android.os.Bundle;

import com.facebook.share.model.ShareOpenGraphValueContainer;

/**
 * Generic base for share builders. Each builder starts with its own empty Bundle to hold values.
 */
public abstract class ShareBuilder<P extends ShareOpenGraphValueContainer, E extends ShareBuilder> {
    public Bundle data = new Bundle();
}
