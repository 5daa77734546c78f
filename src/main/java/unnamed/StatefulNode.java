package unnamed;

public class StatefulNode extends BottomSheetCallback {

    public StatefulNode(ShapeModel shapeModel) {
        super(shapeModel);
    }

    /**
     * Always reports stateful, whatever the shape model.
     */
    @Override
    public boolean isStateful() {
        return true;
    }
}
