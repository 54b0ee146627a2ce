/*
 * Uses reflection to check that each nested class of R holds IDs forming a gap-free block under
 * its own type byte in package 0x7f, and that BuildConfig fields agree.
 */
package com.pp.circuit.car.racing.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
  @Test
  public void resourceIdsAreUniqueAndNumberedPerType() throws Exception {
    Set<Integer> types = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getFields();
      int[] ids = new int[fields.length];
      for (int i = 0; i < ids.length; i++) ids[i] = fields[i].getInt(null);
      Arrays.sort(ids);
      // Top 16 bits of the smallest ID; for example, 0x7f040003 gives 0x7f04.
      int typeId = ids[0] >>> 16;
      assertEquals(type.getName(), 0x7f, typeId >>> 8);
      assertTrue(type.getName(), types.add(typeId));
      // Sorted IDs must count up from typeId << 16, with no gaps or duplicates.
      for (int i = 0; i < ids.length; i++) assertEquals(type.getName(), typeId << 16 | i, ids[i]);
    }
  }

  @Test
  public void buildConfigValuesAgree() {
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
  }
}
