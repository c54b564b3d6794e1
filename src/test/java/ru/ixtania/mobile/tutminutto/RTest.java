/*
 * Under Robolectric, checks that each R constant resolves back to its own type and name, and that
 * the package reports BuildConfig's version name and code.
 */
package ru.ixtania.mobile.tutminutto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appHoldsEveryResourceOfR() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // After the colon the resource name reads type/entry; dots become underscores
                // because R field names cannot hold dots, so a style A.B is field A_B.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
            }
        }
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME + BuildConfig.VERSION_CODE, info.versionName + info.versionCode);
    }
}
