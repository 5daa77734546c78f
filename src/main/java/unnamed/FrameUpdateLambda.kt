package unnamed

class FrameUpdateLambda(
    val owner: FrameOwner,
    private val callback: (AnimationValue) -> Unit
) : (AnimationValue) -> Unit {
    override fun invoke(value: AnimationValue) {
        // Get current board
        val board = owner.holder.session.scene.state.board
        
        if (board != null) {
            val resizedBoard = board.resize(null)

            // Explode shapes based on the current animation value
            val exploder = ShapeExplodeLambda(resizedBoard, value.value, this)
            
            resizedBoard.forEachBlock(exploder)

            // On the final value: record the burned items and finish the explosion
            if (value.isFinal) {
                // This is recorded only on the final animation value, before the explosion check
                // walks the board.
                owner.holder.session.scene.itemsBurned.add(ItemsBurned(owner.holder.session.settings.size, 0, owner.holder.session.scores.element, 0))

                resizedBoard.forEachBlock(ExplosionCheck(resizedBoard, this))
                
                owner.holder.session.scene.flag.value = true
            }
            
            // Update scene state with the resized board
            owner.holder.session.scene.state.board = resizedBoard
        }

        // Runs on every frame, even when there is no board.
        callback.invoke(value)
    }
}
