/*
 * Keeps saved position-search conditions in a local SQLite table. Callers write rows through
 * execSQL using SQL they build themselves. They list one type's rows, newest first, as id/msg
 * maps, and load a single row by id into a PositionEntry holding the name and codes; its fields
 * stay unset when the id is missing. Each call opens its own database handle and closes it before
 * returning.
 */
package db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import activitys.position.PositionEntry;

/**
 * 职位查询条件历史（本地SQLite表QueryWhere）
 */
public class PositionRepository extends SQLiteOpenHelper {

	public PositionRepository(Context context) {
		// Schema version 1; because onUpgrade is empty, raising the version here would change no
		// table.
		super(context, "position.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The *key columns hold the codes behind the display texts; type keeps each application
		// type's list separate.
		db.execSQL("create table if not exists QueryWhere(id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "name TEXT,degree TEXT,degreekey TEXT,salary TEXT,salarykey TEXT,area TEXT,areakey TEXT,type TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * 执行调用方给出的SQL（保存、清空查询条件）
	 */
	public void execSQL(String sql) {
		SQLiteDatabase db = getWritableDatabase();
		try {
			db.execSQL(sql);
		} finally {
			db.close();
		}
	}

	/**
	 * 某应用类型的查询条件列表，每行id和msg（显示的文字），新的在前
	 */
	public List getQueryWhereList(String type) {
		List list = new ArrayList();
		SQLiteDatabase db = getReadableDatabase();
		Cursor c = db.rawQuery("select id,name,degree,salary,area from QueryWhere where type=? order by id desc",
				new String[] { type });
		try {
			while (c.moveToNext()) {
				Map<String, String> m = new HashMap<String, String>();
				m.put("id", c.getString(0));
				String name = c.getString(1);
				// A null or empty name shows the all-positions label, so name "", degree A, salary
				// B and area C give 全部职位  A / B / C.
				m.put("msg", (name == null || name.length() == 0 ? "全部职位" : name) + "  " + c.getString(2) + " / "
						+ c.getString(3) + " / " + c.getString(4));
				list.add(m);
			}
		} finally {
			c.close();
			db.close();
		}
		return list;
	}

	/**
	 * 一条查询条件：职位名称、学历代码、薪资代码、地区代码
	 */
	public PositionEntry getQueryWhere(String id) {
		PositionEntry entry = new PositionEntry();
		SQLiteDatabase db = getReadableDatabase();
		Cursor c = db.rawQuery("select name,degreekey,salarykey,areakey from QueryWhere where id=?", new String[] { id });
		try {
			if (c.moveToFirst()) {
				entry.setName(c.getString(0));
				entry.setDegreeKey(c.getString(1));
				entry.setSalaryKey(c.getString(2));
				entry.setAreaKey(c.getString(3));
			}
		} finally {
			c.close();
			db.close();
		}
		return entry;
	}
}
