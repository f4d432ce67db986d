package an.ElectricalEngPro;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
