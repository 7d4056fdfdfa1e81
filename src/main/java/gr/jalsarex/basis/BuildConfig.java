package gr.jalsarex.basis;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
