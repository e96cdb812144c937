package unnamed;

/** Transition specs for AnimatedContent, by kind; 28 is the main tabs': the new tab fades in as the old one fades out. */
public final class SelectorLambda implements BooleanCallback {

    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object call(Object scope) {
        // Every kind and scope gets this transform: the entering content fades in while the
        // leaving content fades out.
        return new ContentTransform(VisibilityAnimations.fadeIn(null, 3), VisibilityAnimations.fadeOut(null, 3));
    }
}
