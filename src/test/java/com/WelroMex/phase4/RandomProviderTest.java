/*
 * Over 200 draws, asserts that nextInt(10) stays within 0 to 9 and nextInt(5, 8) within 5 to 7,
 * each upper bound excluded. It also asserts that nextInt(10) gave at least two distinct values,
 * so it is not constant. It is plain JUnit, with no Android runner.
 */
package com.WelroMex.phase4;

import static org.junit.Assert.assertTrue;

import app.random.RandomProvider;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RandomProviderTest {
    @Test
    public void drawsWithinBoundsAndVaries() {
        RandomProvider random = new RandomProvider();
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            int below = random.nextInt(10);
            assertTrue(below >= 0 && below < 10);
            int between = random.nextInt(5, 8);
            assertTrue(between >= 5 && between < 8);
            seen.add(below);
        }
        assertTrue(seen.size() > 1);
    }
}
