package app.fragments;

/**
 * Has no fields, so every instance behaves the same wherever it is passed.
 */
public final class NoOpCallback implements e3.b_2 {

    // Nothing to do when the callback fires.
    @Override
    public final void a() {}
}
