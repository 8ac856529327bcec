/*
 * Reflects over each nested class of R and checks that every public int field value is unique, and
 * that all fields of one nested class share upper 16 bits no other nested class uses.
 */
package com.sellerex.books25376;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndGroupedByType() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // The unsigned shift keeps only the upper 16 bits, so 0x7f020001 gives 0x7f02.
            int top = fields[0].getInt(null) >>> 16;
            assertTrue(type.getSimpleName(), types.add(top));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertTrue(field.getName(), ids.add(id));
                assertEquals(field.getName(), top, id >>> 16);
            }
        }
    }
}
