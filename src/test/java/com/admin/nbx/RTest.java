/*
 * Checks the generated R tables by reflection. Every id in each nested class except styleable must
 * be unique, start with package byte 0x7f, and share a single type byte within its class. Every
 * styleable index must select the attr its name ends with.
 */
package com.admin.nbx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreUniqueAndCarryPackageAndOneTypeBytePerClass() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        int classes = 0;
        for (Class<?> type : R.class.getClasses()) {
            Integer typeByte = null;
            for (Field f : type.getFields()) {
                // Styleable ints are array indices rather than ids, so they are skipped, along
                // with all non-int fields.
                if (f.getType() != int.class || type == R.styleable.class) {
                    continue;
                }
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                String other = seen.put(id, name);
                assertTrue(name + " shares its id with " + other, other == null);
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first id fixes the class's type byte: for example, 0x7f020003 yields
                    // 0x02.
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name, typeByte.intValue(), (id >> 16) & 0xff);
            }
            // Classes without int ids do not count toward the fourteen expected.
            classes += typeByte == null ? 0 : 1;
        }
        assertEquals(14, classes);
    }

    @Test
    public void styleableIndexPointsAtTheAttrItNames() throws Exception {
        int checked = 0;
        for (Field index : R.styleable.class.getFields()) {
            String name = index.getName();
            // CoverView_progress_width splits at the first underscore into the array name and the
            // attr name.
            int cut = name.indexOf('_');
            if (index.getType() != int.class || cut < 0) {
                continue;
            }
            int[] set = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
            assertEquals(name, attr, set[index.getInt(null)]);
            checked++;
        }
        assertEquals(2, checked);
    }
}
