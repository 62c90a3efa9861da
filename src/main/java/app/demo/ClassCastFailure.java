/*
 * A ClassCastException subtype whose optional message goes straight to the superclass.
 */
package app.demo;

import androidx.annotation.Nullable;

public class ClassCastFailure extends ClassCastException {
    public ClassCastFailure() { }
    public ClassCastFailure(@Nullable String reason) {
        super(reason);
    }
}
