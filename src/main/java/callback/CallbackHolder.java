package callback;

/**
 * What a popup keeps as its item-click listener: the object whose menu it is (kind 19: the chat bubble's
 * ChatItemPopupMenu). The popup's menu callback, app.billing.CallbackAdapter, acts on the owner.
 */
public final class CallbackHolder {
    public final Object owner;
    private final int kind;

    public CallbackHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
