/*
 * Follows the product tab into the list for one product type and checks that the list is filled
 * from the server. DeviceActivity.start records an intent on the application, and that intent
 * builds the home screen that hosts ProductFragment. Tapping the second type starts
 * ProductListActivity, which is built from the intent the home screen started. The test then
 * checks the first row's four texts, the item count and the second item's name, and waits for the
 * image.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.adapter.ProductAdapter;
import com.qualcomm.qti.gaiacontrol.newdir.adapter.ProductTypeAdapter;
import com.qualcomm.qti.gaiacontrol.ui.fragments.ProductFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductListActivityTest {

    @Rule
    public final AppRule app = new AppRule();

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aTypeOpenedFromTheProductTabListsTheServersProductsForIt() {
        app.agreeAndInit();
        DeviceActivity.start(RuntimeEnvironment.getApplication(), ProductFragment.class);
        DeviceActivity home = Robolectric.buildActivity(DeviceActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView types = home.findViewById(R.id.recycler_view);
        // The test polls until the type adapter has its footer, which it uses as the sign that the
        // types have loaded.
        app.idleUntil(() -> ((ProductTypeAdapter) types.getAdapter()).hasFooterLayout());
        // The tap goes to adapter position 1, the second entry.
        types.findViewHolderForAdapterPosition(1).itemView.performClick();

        ProductListActivity screen = Robolectric.buildActivity(ProductListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        ProductAdapter products = (ProductAdapter) list.getAdapter();
        // Rows are bound only after the server replies, so the test waits for the first holder.
        app.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The four texts are joined with single spaces, so one assertion covers name, second name,
        // description and price.
        assertEquals("CITY ONE WIRELESS A charging case and 30 hours of music. $129.00", text(row, R.id.tv_name) + " "
                + text(row, R.id.tv_tow_name) + " " + text(row, R.id.tv_des) + " " + text(row, R.id.tv_price));
        assertEquals(2, products.getItemCount());
        assertEquals("CITY KIDS", products.getItem(1).getName());
        // The image loads after the text is bound, so it is awaited last.
        app.idleUntil(() -> ((ImageView) row.findViewById(R.id.iv_image)).getDrawable() != null);
    }
}
