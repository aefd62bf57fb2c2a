package c.b.a;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for Glide 4, which needs androidx and so no registry here serves: it puts a drawable
 * resource on an ImageView; resource id 0 leaves the view without an image.
 */
public final class c_2 {

    private c_2() {
    }

    public static Requests a(Activity activity) {
        return new Requests();
    }

    public static Requests c(Context context) {
        return new Requests();
    }

    public static final class Requests {
        /** Starts a request for a drawable resource. */
        public Request a(Integer resourceId) {
            return new Request(resourceId);
        }
    }

    public static final class Request {
        private final int resourceId;

        Request(int resourceId) {
            this.resourceId = resourceId;
        }

        /** Puts the drawable on the view. */
        public void a(ImageView view) {
            // Set at once here; Glide usually decodes off the main thread and sets the image
            // later.
            view.setImageResource(resourceId);
        }
    }
}
