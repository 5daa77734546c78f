/*
 * Builder for open graph share actions. All of its behaviour comes from ShareBuilder.
 */
package unnamed;

import com.facebook.share.model.ShareOpenGraphAction;

public final class ShareOpenGraphActionBuilder extends ShareBuilder<ShareOpenGraphAction, ShareOpenGraphActionBuilder> {
}
