package unnamed

import app.core.TutorialManager

// The host AnimationStepLambda's tutorial kinds reach through their flow's owner: the tutorial
// manager whose timer factory built the flow's animation.
val AnimationFlowable.host: TutorialManager get() = mapper.owner.config
internal val AnimatedFlowMapper.host: TutorialManager get() = mapper.owner.scope
val MappedFlow3.host: TutorialManager get() = mapper.owner.jobRef
val FilteredObservable.host: TutorialManager get() = context.acceleratedAnimation.config
val LoaFlow.host: TutorialManager get() = mapper.state.scope
val SubscriptionWrapper.host: TutorialManager get() = mapper.source.config
val SubscriptionSource.host: TutorialManager get() = scheduler.layoutState.host
