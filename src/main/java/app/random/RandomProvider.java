package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import p2.c_2;

public final class RandomProvider extends b8.a_2 {
    @Override
    public final Random b() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        c_2.e(current, "current()");
        return current;
    }
}
