/*
 * Checks under Robolectric that CommonDialogBinding's inflate and bind hand back the layout's own
 * views. It also checks that ViewBindings.inflateWithGeneric throws for a class whose generic type
 * argument is that binding.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.arthandroidog.alphone.ctscreen.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void commonDialogBindingHoldsTheLayoutsViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonDialogBinding inflated = CommonDialogBinding.inflate(LayoutInflater.from(activity));
        View root = inflated.getRoot();
        assertSame(root, inflated.rootLayout);
        // Each binding field must be the very view that findViewById returns from the root, so
        // assertSame is used rather than equality.
        assertSame(root.findViewById(R.id.positive_button), inflated.positiveButton);
        assertSame(root.findViewById(R.id.message_text), inflated.messageText);

        // bind is tried on a separate view inflated from the aacl_qabdz layout, which must hold an
        // icon_image view, and must keep that view as its root.
        View other = LayoutInflater.from(activity).inflate(R.layout.aacl_qabdz, null);
        CommonDialogBinding bound = CommonDialogBinding.bind(other);
        assertSame(other.findViewById(R.id.icon_image), bound.iconImage);
        assertEquals(other, bound.getRoot());
    }

    /** A class whose generic type names a binding, as the app's screens do. */
    static class DialogScreen extends ArrayList<CommonDialogBinding> {
    }

    @Test
    public void viewBindingsStopsAtTheHiddenFactoryName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            // DialogScreen's generic superclass argument is CommonDialogBinding;
            // inflateWithGeneric is expected to throw IllegalArgumentException, and reaching fail
            // means it returned instead.
            ViewBindings.inflateWithGeneric(new DialogScreen(), LayoutInflater.from(activity));
            fail("the factory method's name is hidden");
        } catch (IllegalArgumentException hiddenName) {
            assertEquals("", hiddenName.getMessage());
        }
    }
}
