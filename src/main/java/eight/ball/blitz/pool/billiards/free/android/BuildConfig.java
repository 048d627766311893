package eight.ball.blitz.pool.billiards.free.android;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "eight.ball.blitz.pool.billiards.free.android";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.00.99";
    public static final int VERSION_CODE = 10099;
}
