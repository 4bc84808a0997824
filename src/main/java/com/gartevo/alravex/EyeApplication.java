/*
 * Builds the Room database by hand when the process starts and publishes it, together with the
 * application itself, through public fields. onCreate picks a journal mode from the device's
 * memory class and assembles a DatabaseConfiguration for the database named usage. It then loads
 * the generated UsageDatabase_Impl class by reflection, initialises it with that configuration and
 * stores it. Both instance and database stay null until onCreate has run.
 */
package com.gartevo.alravex;

import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.RoomDatabase;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.gartevo.alravex.datasource.UsageDatabase;

/**
 * 应用启动的入口
 * 初始化一些必要的配置
 */
public class EyeApplication extends Application {

    /**
     * 静态保存自身
     */
    public static EyeApplication instance;

    /**
     * Set as the last step of onCreate, after init, so it never holds an uninitialised database.
     */
    public UsageDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();

        // 保存自身
        instance = this;

        // 初始化Room
        if ("usage".trim().length() == 0) {
            // The name is a constant literal, so this check fails only if the literal is edited to
            // a blank string.
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }

        // 配置Room日志模式
        RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;

        // No migrations are added to this container.
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();

        // 配置Room驱动工厂
        FrameworkSQLiteOpenHelperFactory openFactory = new FrameworkSQLiteOpenHelperFactory();

        // 自动模式下 非低内存设备使用 WAL
        if (journalMode == RoomDatabase.JournalMode.AUTOMATIC) {
            ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            // journalMode was just set to AUTOMATIC, so this branch always runs: WAL on normal
            // devices, TRUNCATE on low-RAM devices or when the activity service is unavailable.
            if (activityManager != null && !activityManager.isLowRamDevice()) {
                journalMode = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
            } else {
                journalMode = RoomDatabase.JournalMode.TRUNCATE;
            }
        }

        // 创建数据库配置
        DatabaseConfiguration configuration = new DatabaseConfiguration(this, "usage", openFactory, migrationContainer, null, false, journalMode, true, null);

        // 获取数据库
        String fullPackage = UsageDatabase.class.getPackage().getName();
        String pathToClass = UsageDatabase.class.getCanonicalName(); // 采用 JDK7 以上的获取路径方式 防止类为内部嵌套类时包含有美元符号 "$"
        // For example, package com.gartevo.alravex and class com.gartevo.alravex.UsageDatabase
        // give UsageDatabase. The +1 skips the dot.
        String postPackageName = !fullPackage.isEmpty() ? pathToClass.substring(fullPackage.length() + 1) : pathToClass; // 去掉包名
        // For a nested class such as Outer.Inner inside the package, the remainder becomes
        // Outer_Inner, matching the naming of the generated class.
        postPackageName = postPackageName.replace('.', '_'); // 嵌套类路径处理

        // For example, UsageDatabase becomes UsageDatabase_Impl, which is looked up in the same
        // package.
        String implName = postPackageName + "_Impl"; // 获取完整类名
        Object db;
        try {
            // A class in the default package has an empty package name, so the bare Impl name is
            // used without a leading dot.
            final String fullClassName = !fullPackage.isEmpty()
                    ? fullPackage + "." + implName
                    : implName;
            final Class aClass = Class.forName(fullClassName); // 获取类
            // newInstance needs an accessible no-argument constructor; each reflection failure is
            // rethrown unchecked, so a missing or broken Impl class stops the application at
            // startup.
            db = aClass.newInstance(); // 创建类实例
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for "
                    + UsageDatabase.class.getCanonicalName() + ". " + implName
                    + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor" + UsageDatabase.class.getCanonicalName());
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of " + UsageDatabase.class.getCanonicalName());
        }

        // 初始化数据库链接
        RoomDatabase roomDatabase = (RoomDatabase) db;
        // The open helper comes from UsageDatabase_Impl.createOpenHelper. WAL is enabled only when
        // the mode resolved above is WRITE_AHEAD_LOGGING.
        roomDatabase.init(configuration);

        // 保存数据库
        database = (UsageDatabase) roomDatabase;
    }
}
