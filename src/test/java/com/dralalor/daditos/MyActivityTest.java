package com.dralalor.daditos;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    @Test
    public void startShowsFourBlankDice() throws Exception {
        assertArrayEquals(new String[] {"n0", "n0", "n0", "n0"}, Start.faces(Start.launch()));
    }
}
