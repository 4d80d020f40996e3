/*
 * Prints a few generated resource ids in zero-padded eight-digit hex, so the package, type and
 * entry bytes can be read off directly.
 */
import com.admin.nbx.R;

public class Example {
    public static void main(String[] args) {
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.layout.main     = 0x%08x%n", R.layout.main);
        System.out.printf("R.color.black     = 0x%08x%n", R.color.black);
        System.out.printf("R.anim.push_buttom_in = 0x%08x%n", R.anim.push_buttom_in);
        // Prints the attr id stored in the CoverView array at the progress_width index, not the
        // index itself.
        System.out.printf("CoverView progress_width attr = 0x%08x%n",
                R.styleable.CoverView[R.styleable.CoverView_progress_width]);
    }
}
