// Stand-in for the Smaato SDK's VastParsingConsumerFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.network;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.Collections;

/** Makes the result handler of a VAST download. */
public class VastParsingConsumerFactory {

    /**
     * A handler that tells the listener the outcome of the task's download: a failed download (its
     * error is the IOException of the response step) as an IO error; a downloaded document as a
     * blank VAST tree, since the stand-in has no VAST parser; a cancelled one not at all.
     */
    public Consumer newVastResponseConsumer(NetworkTask task, Task.Listener listener) {
        return value -> {
            TaskStepResult result = (TaskStepResult) value;
            if (result.isCancelled) {
                return;
            }
            if (result.error != null) {
                listener.onFailure(task, NetworkClient.Error.IO_ERROR);
            } else {
                listener.onSuccess(task, new ParseResult<>(new VastTree(), Collections.emptyList()));
            }
        };
    }
}
