/*
 * Builds a new job for a tag string. The jobs get dependencies captured by the constructor or, for
 * two job types, static ContextHolder2 values.
 */
package unnamed;

import android.text.TextUtils;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.tasks.UnknownTagException;

public class JobCreator {
  public final Downloader downloader;
  public final RequestSenderApi requestSenderApi;
  public final TaskRunner configuration;
  public final PathProvider executor;
  public final VungleApiClient vungleApiClient;

  /**
   * The AdLoader5 argument is kept as logger, which only FileCacheTrimJob receives.
   */
  public JobCreator(TaskRunner configuration, PathProvider executor, VungleApiClient vungleApiClient,
      RequestSenderApi requestSenderApi, ConfigSource unused, Downloader downloader, AdStorage adStorage,
      AdLoader5 AdLoader5) {
    this.configuration = configuration;
    this.executor = executor;
    this.vungleApiClient = vungleApiClient;
    this.requestSenderApi = requestSenderApi;
    this.downloader = downloader;
    this.logger = AdLoader5;
  }

  /**
   * Matches the tag by prefix, in the order shown, and the first matching TAG wins, so if one TAG
   * is a prefix of another the order decides. A null or empty tag throws "Job tag is null", and a
   * tag with no match throws with the tag in the message.
   */
  public BundleHandler createJob(String tag) throws UnknownTagException {
    if (TextUtils.isEmpty(tag)) throw new UnknownTagException("Job tag is null");
    if (tag.startsWith(ConfigSyncJob.TAG)) {
      // Takes the static ContextHolder2.apiClient, not the vungleApiClient passed to the
      // constructor.
      return new ConfigSyncJob(ContextHolder2.apiClient);
    } else if (tag.startsWith(ValidPlacementHandler.TAG)) {
      return new ValidPlacementHandler(downloader, ContextHolder2.context);
    } else if (tag.startsWith(PlacementSyncJob.TAG)) {
      return new PlacementSyncJob(configuration, vungleApiClient);
    } else if (tag.startsWith(AdCleanupJob.TAG)) {
      return new AdCleanupJob(executor, configuration, downloader);
    } else if (tag.startsWith(RequestSenderJob.TAG)) {
      return new RequestSenderJob(requestSenderApi);
    } else if(tag.startsWith(FileCacheTrimJob.TAG)) {
      return new FileCacheTrimJob(logger);
    }
    throw new UnknownTagException(StringBuilderHelpers.concatStrings("Unknown Job Type ", tag));
  }
  public final AdLoader5 logger;
}
