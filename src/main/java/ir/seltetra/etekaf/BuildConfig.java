package ir.seltetra.etekaf;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
