/*
 * Persists course download records in one SQLite table, mapping each row to and from CourseBean.
 * SQLiteOpenHelper creates the table on first open and rebuilds it when the version changes. Each
 * method opens the database itself through getReadableDatabase or getWritableDatabase, so callers
 * only supply a Context. Rows are added by insertCourseBean, changed by updateCourseBean or
 * updateProgress, read by the query methods and removed by the delete methods. Lookups, updates
 * and single deletions match on the course_id text column rather than the autoincrement id, which
 * only insertCourseBean returns.
 */
package com.jalrerio.download.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalrerio.download.bean.CourseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库帮助类
 */

public class DatabaseHelper extends SQLiteOpenHelper {
    private final static String DB_NAME = "mx_download.db";  //数据库名称
    /**
     * Single table holding the download entries; course_id is not unique, so the same course can
     * appear in several rows.
     */
    private final static String TABLE_DOWNLOAD_VIDEO = "mx_download_video";
    private static Context context;
    /**
     * The column names below follow the order of the CREATE statement in onCreate, and the cursor
     * readers depend on that order: id is index 0, course_id is 1, and so on up to download_size
     * at 12.
     */
    private static final String COL_ID = "id";
    private static final String COL_COURSE_ID = "course_id";
    private static final String COL_NAME = "name";
    private static final String COL_CHAPTER_IMG = "chapter_img";
    private static final String COL_COURSE_NAME = "course_name";
    private static final String COL_GRADE_NAME = "grade_name";
    private static final String COL_SUBJECT_NAME = "subject_name";
    private static final String COL_DOWNLOAD_URL = "download_url";
    private static final String COL_STATUS = "status";
    private static final String COL_PROGRESS = "progress";
    private static final String COL_SIZE = "size";
    private static final String COL_FILE_PATH = "file_path";
    private static final String COL_DOWNLOAD_SIZE = "download_size";

    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open, which discards
     * all stored rows.
     */
    private final static int DB_VERSION = 1;

    /**
     * Opening is lazy: no database file is created until the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * Runs only when the database file does not yet exist. AUTOINCREMENT keeps ids strictly
     * increasing, so the id of a deleted row is not handed out again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_VIDEO_TABLE = "CREATE TABLE " + TABLE_DOWNLOAD_VIDEO + "(" +
                COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                COL_COURSE_ID + " TEXT," +
                COL_NAME + " TEXT," +
                COL_CHAPTER_IMG + " TEXT," +
                COL_COURSE_NAME + " TEXT," +
                COL_GRADE_NAME + " TEXT," +
                COL_SUBJECT_NAME + " TEXT," +
                COL_DOWNLOAD_URL + " TEXT," +
                COL_STATUS + " INTEGER," +
                COL_PROGRESS + " BOOBLE," +
                COL_SIZE + " BOOBLE," +
                COL_FILE_PATH + " TEXT," +
                COL_DOWNLOAD_SIZE + " TEXT" +
                ")";
        // The progress and size columns use a type name SQLite does not recognise, which gives
        // them numeric affinity: a real value such as 42.5 stays real, while 42.0 is stored as the
        // integer 42.
        db.execSQL(CREATE_VIDEO_TABLE);
    }

    /**
     * Ignores both version numbers and simply drops and recreates the table, so every download
     * record is lost on any version change.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_DOWNLOAD_VIDEO);
        onCreate(sqLiteDatabase);
    }

    /**
     * Adds a new row without checking for an existing course_id, so calling it twice for one
     * course yields two rows. Returns the new row id, or -1 when SQLiteDatabase.insert fails.
     */
    public long insertCourseBean(CourseBean courseBean) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Null text fields are stored as empty strings, so readers get "" rather than null for
        // these columns.
        if (courseBean.getId() != null) {
            values.put(COL_COURSE_ID, courseBean.getId());
        } else {
            values.put(COL_COURSE_ID, "");
        }
        if (courseBean.getName() != null) {
            values.put(COL_NAME, courseBean.getName());
        } else {
            values.put(COL_NAME, "");
        }
        if (courseBean.getChapterImg() != null) {
            values.put(COL_CHAPTER_IMG, courseBean.getChapterImg());
        } else {
            values.put(COL_CHAPTER_IMG, "");
        }
        if (courseBean.getCourseName() != null) {
            values.put(COL_COURSE_NAME, courseBean.getCourseName());
        } else {
            values.put(COL_COURSE_NAME, "");
        }
        if (courseBean.getGradeName() != null) {
            values.put(COL_GRADE_NAME, courseBean.getGradeName());
        } else {
            values.put(COL_GRADE_NAME, "");
        }
        if (courseBean.getSubjectName() != null) {
            values.put(COL_SUBJECT_NAME, courseBean.getSubjectName());
        } else {
            values.put(COL_SUBJECT_NAME, "");
        }
        if (courseBean.getDownloadUrl() != null) {
            values.put(COL_DOWNLOAD_URL, courseBean.getDownloadUrl());
        } else {
            values.put(COL_DOWNLOAD_URL, "");
        }
        // If a numeric getter throws, the exception is dropped and that column is left out of the
        // values, so the row gets NULL there. A NULL status matches neither getCourseBeanByFinish
        // nor getCourseBeanByNoFinish.
        try {
            values.put(COL_STATUS, courseBean.getStatus());
        } catch (Exception e) {
        }
        try {
            values.put(COL_PROGRESS, courseBean.getProgress());
        } catch (Exception e) {
        }
        try {
            values.put(COL_SIZE, courseBean.getTotalSize());
        } catch (Exception e) {
        }
        if (courseBean.getFilePath() != null) {
            values.put(COL_FILE_PATH, courseBean.getFilePath());
        } else {
            values.put(COL_FILE_PATH, "");
        }
        try {
            values.put(COL_DOWNLOAD_SIZE, courseBean.getDownloaded());
        } catch (Exception e) {
        }
        long id = db.insert(TABLE_DOWNLOAD_VIDEO, null, values);
        return id;
    }

    /**
     * Reads every row in table order into new beans and returns an empty list when the table is
     * empty; the row id at index 0 is not copied.
     */
    public List<CourseBean> getAllCourseBean() {
        List<CourseBean> courseBeans = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_DOWNLOAD_VIDEO;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                CourseBean courseBean = new CourseBean();
                // These positional reads must stay in step with the column order in onCreate;
                // index 1 is course_id, which goes into the bean's id.
                courseBean.setId(cursor.getString(1));
                courseBean.setName(cursor.getString(2));
                courseBean.setChapterImg(cursor.getString(3));
                courseBean.setCourseName(cursor.getString(4));
                courseBean.setGradeName(cursor.getString(5));
                courseBean.setSubjectName(cursor.getString(6));
                courseBean.setDownloadUrl(cursor.getString(7));
                courseBean.setStatus(cursor.getInt(8));
                // getInt keeps only the integer part of a progress stored as a real, so 42.5 is
                // read back as 42.
                courseBean.setProgress(cursor.getInt(9));
                courseBean.setTotalSize(cursor.getLong(10));
                courseBean.setFilePath(cursor.getString(11));
                courseBean.setDownloaded(cursor.getLong(12));
                courseBeans.add(courseBean);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return courseBeans;
    }

    /**
     * Returns only the rows whose status is exactly 3, building each bean the same way as
     * getAllCourseBean.
     */
    public List<CourseBean> getCourseBeanByFinish() {
        List<CourseBean> courseBeans = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_DOWNLOAD_VIDEO + " WHERE " + COL_STATUS + "=" + 3;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                CourseBean courseBean = new CourseBean();
                courseBean.setId(cursor.getString(1));
                courseBean.setName(cursor.getString(2));
                courseBean.setChapterImg(cursor.getString(3));
                courseBean.setCourseName(cursor.getString(4));
                courseBean.setGradeName(cursor.getString(5));
                courseBean.setSubjectName(cursor.getString(6));
                courseBean.setDownloadUrl(cursor.getString(7));
                courseBean.setStatus(cursor.getInt(8));
                courseBean.setProgress(cursor.getInt(9));
                courseBean.setTotalSize(cursor.getLong(10));
                courseBean.setFilePath(cursor.getString(11));
                courseBean.setDownloaded(cursor.getLong(12));
                courseBeans.add(courseBean);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return courseBeans;
    }

    /**
     * Takes the complement of getCourseBeanByFinish, except that rows with a NULL status appear in
     * neither list, because NULL != 3 is not true in SQL.
     */
    public List<CourseBean> getCourseBeanByNoFinish() {
        List<CourseBean> courseBeans = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_DOWNLOAD_VIDEO + " WHERE " + COL_STATUS + "!=" + 3;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                CourseBean courseBean = new CourseBean();
                courseBean.setId(cursor.getString(1));
                courseBean.setName(cursor.getString(2));
                courseBean.setChapterImg(cursor.getString(3));
                courseBean.setCourseName(cursor.getString(4));
                courseBean.setGradeName(cursor.getString(5));
                courseBean.setSubjectName(cursor.getString(6));
                courseBean.setDownloadUrl(cursor.getString(7));
                courseBean.setStatus(cursor.getInt(8));
                courseBean.setProgress(cursor.getInt(9));
                courseBean.setTotalSize(cursor.getLong(10));
                courseBean.setFilePath(cursor.getString(11));
                courseBean.setDownloaded(cursor.getLong(12));
                courseBeans.add(courseBean);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return courseBeans;
    }

    /**
     * Returns a bean for the first row whose course_id equals the argument, or null when none
     * matches; when rows are duplicated, the rest are ignored.
     */
    public CourseBean getCourseBean(String courseId) {
        String selectQuery = "SELECT * FROM " + TABLE_DOWNLOAD_VIDEO + " WHERE " + COL_COURSE_ID + "=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(courseId)});
        if (cursor.moveToFirst()) {
            CourseBean courseBean = new CourseBean();
            courseBean.setId(cursor.getString(1));
            courseBean.setName(cursor.getString(2));
            courseBean.setChapterImg(cursor.getString(3));
            courseBean.setCourseName(cursor.getString(4));
            courseBean.setGradeName(cursor.getString(5));
            courseBean.setSubjectName(cursor.getString(6));
            courseBean.setDownloadUrl(cursor.getString(7));
            courseBean.setStatus(cursor.getInt(8));
            courseBean.setProgress(cursor.getInt(9));
            courseBean.setTotalSize(cursor.getLong(10));
            courseBean.setFilePath(cursor.getString(11));
            courseBean.setDownloaded(cursor.getLong(12));
            // The cursor is closed on both return paths.
            cursor.close();
            return courseBean;
        }
        cursor.close();
        return null;
    }

    /**
     * Matches the argument against course_id and scans those rows, returning the file path of the
     * first one with status 3, or null if none has that status. The downloaded size is not read
     * here, since only the path is returned.
     */
    public String getCourseBeanUrl(String url) {
        String selectQuery = "SELECT * FROM " + TABLE_DOWNLOAD_VIDEO + " WHERE " + COL_COURSE_ID + "=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(url)});
        if (cursor.moveToFirst()) {
            do {
                CourseBean courseBean = new CourseBean();
                courseBean.setId(cursor.getString(1));
                courseBean.setName(cursor.getString(2));
                courseBean.setChapterImg(cursor.getString(3));
                courseBean.setCourseName(cursor.getString(4));
                courseBean.setGradeName(cursor.getString(5));
                courseBean.setSubjectName(cursor.getString(6));
                courseBean.setDownloadUrl(cursor.getString(7));
                courseBean.setStatus(cursor.getInt(8));
                courseBean.setProgress(cursor.getInt(9));
                courseBean.setTotalSize(cursor.getLong(10));
                courseBean.setFilePath(cursor.getString(11));
                if (courseBean.getStatus() == 3) {
                    cursor.close();
                    return courseBean.getFilePath();
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return null;
    }

    /**
     * Overwrites progress, status, size, file path and downloaded size on every row whose
     * course_id equals the bean's id; names and URLs are left untouched. Returns the number of
     * rows changed, which is 0 when no row matches.
     */
    public int updateCourseBean(CourseBean courseBean) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Progress is widened to double, the same form updateProgress writes.
        values.put(COL_PROGRESS, (double) courseBean.getProgress());
        values.put(COL_STATUS, courseBean.getStatus());
        values.put(COL_SIZE, courseBean.getTotalSize());
        if (courseBean.getFilePath() != null) {
            values.put(COL_FILE_PATH, courseBean.getFilePath());
        } else {
            values.put(COL_FILE_PATH, "");
        }
        values.put(COL_DOWNLOAD_SIZE, courseBean.getDownloaded());
        return db.update(TABLE_DOWNLOAD_VIDEO, values, COL_COURSE_ID + "=?", new String[]{String.valueOf(courseBean.getId())});
    }

    /**
     * Performs the same update as updateCourseBean with the values passed directly, so progress
     * can carry a fraction; a null filePath is stored as an empty string.
     */
    public int updateProgress(String id, long downloaded, long totalSize, int state, double aDouble, String filePath) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_PROGRESS, aDouble);
        values.put(COL_STATUS, state);
        values.put(COL_SIZE, totalSize);
        if (filePath != null) {
            values.put(COL_FILE_PATH, filePath);
        } else {
            values.put(COL_FILE_PATH, "");
        }
        values.put(COL_DOWNLOAD_SIZE, downloaded);
        return db.update(TABLE_DOWNLOAD_VIDEO, values, COL_COURSE_ID + "=?", new String[]{id});
    }


    /**
     * Removes every row for the course, duplicates included; a courseId that matches nothing
     * changes nothing.
     */
    public void deleteCourseBean(String courseId) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_DOWNLOAD_VIDEO, COL_COURSE_ID + "=?", new String[]{courseId});
    }
    /**
     * Empties the table but keeps it; because of AUTOINCREMENT, later inserts continue numbering
     * after the highest id ever used.
     */
    public void deleteAllCourseBean() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_DOWNLOAD_VIDEO);
    }
}
