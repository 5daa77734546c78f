package unnamed

import kotlinx.coroutines.Job

/**
 * A screen's job, bound in each controller scope (ModuleConfigurer) under the keys its presenters
 * fetch: the daily bonus presenter (JobHandle) and the calendar tutorial presenter (Marker6)
 * cancel it on back press and once the result is shown; the settings presenter holds it as
 * PipelineStage; the simple alert's presenter (PlaceholderMarker) cancels it on back press and on
 * either button.
 */
class ScreenJob(job: Job = Job()) : JobHandle, Marker6, PipelineStage, PlaceholderMarker, Job by job
