/*
 * Saves the current search terms from Main as a history row, then opens ResultActivity with the
 * position name and the three keys.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

import app.common.AppConfig;
import db.PositionRepository;

class SubmitClick implements android.view.View.OnClickListener {
	final Main main;

	SubmitClick(Main main) {
		this.main = main;
	}

	// doubles single quotes so a value stays inside its SQL string literal
	private static String escapeSql(String value) {
		// Example: O'Brien becomes O''Brien, so the SQL literal ends at the right quote.
		return value.replace("'", "''");
	}

	@Override
	public void onClick(View v) {
		// An insert-select with NOT EXISTS: a row is added only when no row has the same name,
		// degree key, salary key, area key and type. The labels do not count toward duplicates.
		// Example: repeating a search with the same keys saves just one row.
		String sql = "insert into QueryWhere(name,degree,degreekey,salary,salarykey,area,areakey,type)"
 			+ " select '"
 			+ escapeSql(main.positionNameEdit.getText().toString())
 			+ "','"
 			+ escapeSql(main.degreeValue.getText().toString())
 			+ "','"
 			+ escapeSql(main.degreeKey.getText().toString())
 			+ "','"
 			+ escapeSql(main.salaryValue.getText().toString())
 			+ "','"
 			+ escapeSql(main.salaryKey.getText().toString())
 			+ "','"
 			+ escapeSql(main.areaValue.getText().toString())
 			+ "','"
 			+ escapeSql(main.areaKey.getText().toString())
 			+ "','"
 			+ AppConfig.getAppType()
 			+ "'  where not exists(select * from QueryWhere where name='"
 			+ escapeSql(main.positionNameEdit.getText().toString())
 			+ "' and degreekey='"
 			+ escapeSql(main.degreeKey.getText().toString())
 			+ "' and salarykey='"
 			+ escapeSql(main.salaryKey.getText().toString())
 			+ "' and areakey='"
 			+ escapeSql(main.areaKey.getText().toString()) + "' and type="
 			+ AppConfig.getAppType() + ")";
		new PositionRepository(main).execSQL(sql);

		Intent intent = new Intent();
		intent.setClass(main, ResultActivity.class);
		// The result screen gets the key views, not the labels, plus the position name as typed.
		intent.putExtra("name", main.positionNameEdit.getText().toString());
		intent.putExtra("degree", main.degreeKey.getText().toString());
		intent.putExtra("salary", main.salaryKey.getText().toString());
		intent.putExtra("area", main.areaKey.getText().toString());
		main.startActivity(intent);
		main.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
 
	}
}
