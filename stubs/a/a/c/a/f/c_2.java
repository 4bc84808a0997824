// Stand-in for FrameworkSQLiteOpenHelperFactory
// (android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory) under the obfuscated name
// the app imports. The app builds its a.a.c.a.f.b_2 itself and only keeps this in the configuration.
package a.a.c.a.f;

public final class c_2 {
}
