// Stand-in for SupportSQLiteDatabase (android.arch.persistence.db.SupportSQLiteDatabase) under the
// obfuscated name the app uses as a type; implemented by a.a.c.a.f.a_2.
package a.a.c.a;

public interface b_2 {
}
