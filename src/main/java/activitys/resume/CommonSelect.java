/*
 * Shows a titled single-choice list for one resume or search field, chosen by the numeric string
 * passed as the "type" extra of the launching Intent. onCreate reads that string. setTitleByType
 * then sets the heading, and loadOptions fills the shared options list with maps keyed "id" and
 * "value". After that a SimpleAdapter binds the list to the ListView. Most types get a fixed,
 * hard-coded list, while type 25 starts a background CommonSelectLoadRunnable and adds nothing
 * itself. Taps go to a CommonSelectItemListener built around this activity, which can reach the
 * package-private fields.
 */
package activitys.resume;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonSelect extends BaseActivity {
	/**
	 * Heading view. onCreate must look it up before setTitleByType runs, because every matched
	 * case in that method writes to it.
	 */
	private TextView titleView=null;
	/**
	 * Receives the adapter and the item click listener at the end of onCreate.
	 */
	private ListView listView=null;
	/**
	 * Raw list of maps, where each map gets exactly the two keys "id" and "value". It stays null
	 * until onCreate creates it, so loadOptions must not run earlier or its first add call throws
	 * NullPointerException.
	 */
	List options=null;
	/**
	 * Built during field initialization, which runs before onCreate, with a reference to this
	 * activity while it is still being set up.
	 */
	CommonSelectHandler handler=new CommonSelectHandler(this);
	/**
	 * Loading dialog, built in onCreate against this activity.
	 */
	ProgressDialog progressDialog=null;
	/**
	 * Binds options to the list rows. It is created in onCreate only after loadOptions has filled
	 * the list.
	 */
	SimpleAdapter adapter=null;
	/**
	 * The raw "type" extra, kept in string form. Both switch methods parse it again with
	 * Integer.valueOf. Like most fields here it is package-private, so same-package classes that
	 * hold this activity can read it.
	 */
	String optionType;
	/**
	 * 设置title
	 * @param type
	 */
	private void setTitleByType(String type){
		// Integer.valueOf parses the string and the result is unboxed for the switch. A null or
		// non-numeric type therefore throws NumberFormatException here before any title is set. A
		// number outside 1 to 26 falls to default and leaves the heading as the layout provides
		// it. For example, "14" parses to 14 and gets the same work-years heading as 3.
		switch (Integer.valueOf(type)) {
		case 1:
			this.titleView.setText("选择性别");
			break;
		case 2:
			this.titleView.setText("选择学历");
			break;
		case 3:
			// Type 14 shares this heading but loads a different list in loadOptions. The labels
			// are the same, but the ids are "1" to "8" instead of "w01" to "w08".
			this.titleView.setText("选择工作年限");
			break;
		case 4:
			this.titleView.setText("选择目前薪资");
			break;
		case 5:
			this.titleView.setText("选择求职状态");
			break;
		case 6:
			this.titleView.setText("选择外语语种");
			break;
		case 7:
			this.titleView.setText("选择听说能力");
			break;
		case 8:
			this.titleView.setText("选择读写能力");
			break;
		case 9:
			// Type 22 reuses this heading. Its list has text ids and a fourth combined entry,
			// where this type has three coded rows.
			this.titleView.setText("选择工作类型");
			break;
		case 10:
			this.titleView.setText("选择月薪范围");
			break;
		case 11:
			this.titleView.setText("选择民族");
			break;
		case 12:
			this.titleView.setText("选择政治面貌");
			break;
		case 13:
			this.titleView.setText("选择户口");
			break;
		case 14:
			this.titleView.setText("选择工作年限");
			break;
		case 15:
			this.titleView.setText("选择健康状况");
			break;
		case 16:
			this.titleView.setText("选择婚姻状况");
			break;
		case 17:
			// Type 17 covers education like type 2, but with plain two-digit ids starting at "02"
			// instead of the "d" prefix.
			this.titleView.setText("选择最高学历");
			break;
		case 18:
			this.titleView.setText("选择掌握语言");
			break;
		case 19:
			this.titleView.setText("选择语言水平");
			break;
		case 20:
			this.titleView.setText("选择熟练程度");
			break;
		case 21:
			this.titleView.setText("选择信息标题");
			break;
		case 22:
			this.titleView.setText("选择工作类型");
			break;
		case 23:
			// Types 23 and 26 both list industries. Only 26 adds a leading catch-all row with id
			// "00".
			this.titleView.setText("选择求职行业");
			break;
		case 24:
			this.titleView.setText("选择公司性质");
			break;
			
		// Type 25 gets its heading here like every other type, but loadOptions adds no rows for it
		// synchronously.
		case 25:
			this.titleView.setText("选择期望工资");
			break;
			
		case 26:
			this.titleView.setText("选择所属行业");
			break;

		// Leaves the heading unchanged. loadOptions has no default either, so an unmatched number
		// also gives an empty list.
		default:
			break;
		}
	}
	
	/**
	 * 加载选项内容
	 * @param type
	 */
	private void loadOptions(String type){
		// Appends to options instead of replacing it, so it relies on the fresh empty list from
		// onCreate; a second call would duplicate every row. Each case body has its own braces
		// because a switch body is one scope and many blocks reuse names such as ind1, ma1 or m1;
		// without the braces these would be duplicate declarations. Case order is not numeric,
		// which is harmless because every block ends in break. Ids are unique only within one
		// type: "s01" appears for type 1 and for types 4 and 10.
		switch (Integer.valueOf(type)) {
		// 32 rows: a catch-all entry with id "00", then the same 31 industries, ids "01" to "31",
		// that type 23 loads.
		case 26:
		{
			// Each row is a new HashMap. Rows appear in the order they are added, not sorted by
			// id.
			Map ind0 = new HashMap();
			ind0.put("value", "所有行业");
			ind0.put("id", "00");
			options.add(ind0);
			
			Map ind1 = new HashMap();
			ind1.put("value", "IT业(计算机软硬件/通讯)");
			ind1.put("id", "01");
			options.add(ind1);
			
			Map ind2 = new HashMap();
			ind2.put("value", "电子技术");
			ind2.put("id", "02");
			options.add(ind2);
			
			Map ind3 = new HashMap();
			ind3.put("value", "金融(银行/风险基金)");
			ind3.put("id", "03");
			options.add(ind3);
			
			Map ind4 = new HashMap();
			ind4.put("value", "贸易");
			ind4.put("id", "04");
			options.add(ind4);
			
			Map ind5 = new HashMap();
			ind5.put("value", "食品/饮料/化妆品");
			ind5.put("id", "05");
			options.add(ind5);
			
			Map ind6 = new HashMap();
			ind6.put("value", "服装/纺织");
			ind6.put("id", "06");
			options.add(ind6);
			
			Map ind7 = new HashMap();
			ind7.put("value", "咨询业");
			ind7.put("id", "07");
			options.add(ind7);
			
			Map ind8 = new HashMap();
			ind8.put("value", "生物/制药/保健/医药");
			ind8.put("id", "08");
			options.add(ind8);
			
			Map ind9 = new HashMap();
			ind9.put("value", "建筑/设计/装潢");
			ind9.put("id", "09");
			options.add(ind9);
			
			Map ind10 = new HashMap();
			ind10.put("value", "旅游业");
			ind10.put("id", "10");
			options.add(ind10);
			
			Map ind11 = new HashMap();
			ind11.put("value", "酒店/餐饮");
			ind11.put("id", "11");
			options.add(ind11);
			
			Map ind12 = new HashMap();
			ind12.put("value", "广告业");
			ind12.put("id", "12");
			options.add(ind12);
			
			Map ind13 = new HashMap();
			ind13.put("value", "媒体/出版");
			ind13.put("id", "13");
			options.add(ind13);
			
			Map ind14 = new HashMap();
			ind14.put("value", "加工/制造");
			ind14.put("id", "14");
			options.add(ind14);
			
			Map ind15 = new HashMap();
			ind15.put("value", "印刷/包装");
			ind15.put("id", "15");
			options.add(ind15);
			
			Map ind16 = new HashMap();
			ind16.put("value", "采掘业/冶炼");
			ind16.put("id", "16");
			options.add(ind16);
			
			Map ind17 = new HashMap();
			ind17.put("value", "娱乐/体育");
			ind17.put("id", "17");
			options.add(ind17);
			
			Map ind18 = new HashMap();
			ind18.put("value", "法律");
			ind18.put("id", "18");
			options.add(ind18);
			
			Map ind19 = new HashMap();
			ind19.put("value", "化工/能源");
			ind19.put("id", "19");
			options.add(ind19);
			
			Map ind20 = new HashMap();
			ind20.put("value", "环保");
			ind20.put("id", "20");
			options.add(ind20);
			
			Map ind21 = new HashMap();
			ind21.put("value", "交通/运输/物流");
			ind21.put("id", "21");
			options.add(ind21);
			
			Map ind22 = new HashMap();
			ind22.put("value", "批发和零售");
			ind22.put("id", "22");
			options.add(ind22);
			
			Map ind23 = new HashMap();
			ind23.put("value", "教育/培训");
			ind23.put("id", "23");
			options.add(ind23);
			
			Map ind24 = new HashMap();
			ind24.put("value", "学术/科研/艺术");
			ind24.put("id", "24");
			options.add(ind24);
			
			Map ind25 = new HashMap();
			ind25.put("value", "保险业");
			ind25.put("id", "25");
			options.add(ind25);
			
			Map ind26 = new HashMap();
			ind26.put("value", "房地产及中介");
			ind26.put("id", "26");
			options.add(ind26);
			
			Map ind27 = new HashMap();
			ind27.put("value", "服务业");
			ind27.put("id", "27");
			options.add(ind27);
			
			Map ind28 = new HashMap();
			ind28.put("value", "非盈利机构/政府");
			ind28.put("id", "28");
			options.add(ind28);
			
			Map ind29 = new HashMap();
			ind29.put("value", "农业/渔业/林业");
			ind29.put("id", "29");
			options.add(ind29);
			
			Map ind30 = new HashMap();
			ind30.put("value", "其他行业");
			ind30.put("id", "30");
			options.add(ind30);
			
			Map ind31 = new HashMap();
			ind31.put("value", "家具/家电/工艺品");
			ind31.put("id", "31");
			options.add(ind31);
			
			break;
		}
		// Company-type list of 11 rows with ids "00" to "10", again led by a catch-all "00" entry.
		case 24:
		{
			Map nat0 = new HashMap();
			nat0.put("value", "所有企业");
			nat0.put("id", "00");
			options.add(nat0);
			
			Map nat1 = new HashMap();
			nat1.put("value", "国有企业");
			nat1.put("id", "01");
			options.add(nat1);
			
			Map nat2 = new HashMap();
			nat2.put("value", "中外合作企业");
			nat2.put("id", "02");
			options.add(nat2);
			
			Map nat3 = new HashMap();
			nat3.put("value", "中外合资企业");
			nat3.put("id", "03");
			options.add(nat3);
			
			Map nat4 = new HashMap();
			nat4.put("value", "外商独资企业");
			nat4.put("id", "04");
			options.add(nat4);
			
			Map nat5 = new HashMap();
			nat5.put("value", "集体企业");
			nat5.put("id", "05");
			options.add(nat5);
			
			Map nat6 = new HashMap();
			nat6.put("value", "私营企业");
			nat6.put("id", "06");
			options.add(nat6);
			
			Map nat7 = new HashMap();
			nat7.put("value", "股份制企业");
			nat7.put("id", "07");
			options.add(nat7);
			
			Map nat8 = new HashMap();
			nat8.put("value", "事业单位");
			nat8.put("id", "08");
			options.add(nat8);
			
			Map nat9 = new HashMap();
			nat9.put("value", "政府机关");
			nat9.put("id", "09");
			options.add(nat9);
			
			Map nat10 = new HashMap();
			nat10.put("value", "其他企业");
			nat10.put("id", "10");
			options.add(nat10);
			
			break;
		}
		// The industries of type 26 without the "00" catch-all, giving 31 rows. Ids match type 26
		// entry for entry, so "01" is the same industry in both lists.
		case 23:
		{
			Map ind1 = new HashMap();
			ind1.put("value", "IT业(计算机软硬件/通讯)");
			ind1.put("id", "01");
			options.add(ind1);
			
			Map ind2 = new HashMap();
			ind2.put("value", "电子技术");
			ind2.put("id", "02");
			options.add(ind2);
			
			Map ind3 = new HashMap();
			ind3.put("value", "金融(银行/风险基金)");
			ind3.put("id", "03");
			options.add(ind3);
			
			Map ind4 = new HashMap();
			ind4.put("value", "贸易");
			ind4.put("id", "04");
			options.add(ind4);
			
			Map ind5 = new HashMap();
			ind5.put("value", "食品/饮料/化妆品");
			ind5.put("id", "05");
			options.add(ind5);
			
			Map ind6 = new HashMap();
			ind6.put("value", "服装/纺织");
			ind6.put("id", "06");
			options.add(ind6);
			
			Map ind7 = new HashMap();
			ind7.put("value", "咨询业");
			ind7.put("id", "07");
			options.add(ind7);
			
			Map ind8 = new HashMap();
			ind8.put("value", "生物/制药/保健/医药");
			ind8.put("id", "08");
			options.add(ind8);
			
			Map ind9 = new HashMap();
			ind9.put("value", "建筑/设计/装潢");
			ind9.put("id", "09");
			options.add(ind9);
			
			Map ind10 = new HashMap();
			ind10.put("value", "旅游业");
			ind10.put("id", "10");
			options.add(ind10);
			
			Map ind11 = new HashMap();
			ind11.put("value", "酒店/餐饮");
			ind11.put("id", "11");
			options.add(ind11);
			
			Map ind12 = new HashMap();
			ind12.put("value", "广告业");
			ind12.put("id", "12");
			options.add(ind12);
			
			Map ind13 = new HashMap();
			ind13.put("value", "媒体/出版");
			ind13.put("id", "13");
			options.add(ind13);
			
			Map ind14 = new HashMap();
			ind14.put("value", "加工/制造");
			ind14.put("id", "14");
			options.add(ind14);
			
			Map ind15 = new HashMap();
			ind15.put("value", "印刷/包装");
			ind15.put("id", "15");
			options.add(ind15);
			
			Map ind16 = new HashMap();
			ind16.put("value", "采掘业/冶炼");
			ind16.put("id", "16");
			options.add(ind16);
			
			Map ind17 = new HashMap();
			ind17.put("value", "娱乐/体育");
			ind17.put("id", "17");
			options.add(ind17);
			
			Map ind18 = new HashMap();
			ind18.put("value", "法律");
			ind18.put("id", "18");
			options.add(ind18);
			
			Map ind19 = new HashMap();
			ind19.put("value", "化工/能源");
			ind19.put("id", "19");
			options.add(ind19);
			
			Map ind20 = new HashMap();
			ind20.put("value", "环保");
			ind20.put("id", "20");
			options.add(ind20);
			
			Map ind21 = new HashMap();
			ind21.put("value", "交通/运输/物流");
			ind21.put("id", "21");
			options.add(ind21);
			
			Map ind22 = new HashMap();
			ind22.put("value", "批发和零售");
			ind22.put("id", "22");
			options.add(ind22);
			
			Map ind23 = new HashMap();
			ind23.put("value", "教育/培训");
			ind23.put("id", "23");
			options.add(ind23);
			
			Map ind24 = new HashMap();
			ind24.put("value", "学术/科研/艺术");
			ind24.put("id", "24");
			options.add(ind24);
			
			Map ind25 = new HashMap();
			ind25.put("value", "保险业");
			ind25.put("id", "25");
			options.add(ind25);
			
			Map ind26 = new HashMap();
			ind26.put("value", "房地产及中介");
			ind26.put("id", "26");
			options.add(ind26);
			
			Map ind27 = new HashMap();
			ind27.put("value", "服务业");
			ind27.put("id", "27");
			options.add(ind27);
			
			Map ind28 = new HashMap();
			ind28.put("value", "非盈利机构/政府");
			ind28.put("id", "28");
			options.add(ind28);
			
			Map ind29 = new HashMap();
			ind29.put("value", "农业/渔业/林业");
			ind29.put("id", "29");
			options.add(ind29);
			
			Map ind30 = new HashMap();
			ind30.put("value", "其他行业");
			ind30.put("id", "30");
			options.add(ind30);
			
			Map ind31 = new HashMap();
			ind31.put("value", "家具/家电/工艺品");
			ind31.put("id", "31");
			options.add(ind31);
			
			break;
		}
		// Four work-type rows whose id is the display text itself. Both columns of each row
		// therefore show the same string, for example 全职 and 全职.
		case 22:
		{
			Map map1 = new HashMap();
			map1.put("value", "全职");
			map1.put("id", "全职");
			options.add(map1);
			
			Map map2 = new HashMap();
			map2.put("value", "兼职");
			map2.put("id", "兼职");
			options.add(map2);
			
			Map map3 = new HashMap();
			map3.put("value", "实习");
			map3.put("id", "实习");
			options.add(map3);
			
			Map map4 = new HashMap();
			map4.put("value", "全/兼职");
			map4.put("id", "全/兼职");
			options.add(map4);
			
			break;
		}
		// Nine education levels with ids "02" to "10". No row with id "01" is added, so the first
		// row's id is "02".
		case 17:
		{
			Map mapa1 = new HashMap();
			mapa1.put("value", "初中");
			mapa1.put("id", "02");
			options.add(mapa1);
			
			
			Map mapa2 = new HashMap();
			mapa2.put("value", "高中");
			mapa2.put("id", "03");
			options.add(mapa2);
			
			Map mapa3 = new HashMap();
			mapa3.put("value", "职高/技校");
			mapa3.put("id", "04");
			options.add(mapa3);
			
			Map mapa4 = new HashMap();
			mapa4.put("value", "中专");
			mapa4.put("id", "05");
			options.add(mapa4);
			
			Map mapa5 = new HashMap();
			mapa5.put("value", "大专");
			mapa5.put("id", "06");
			options.add(mapa5);
			
			Map mapa6 = new HashMap();
			mapa6.put("value", "本科");
			mapa6.put("id", "07");
			options.add(mapa6);
			
			Map mapa7 = new HashMap();
			mapa7.put("value", "硕士");
			mapa7.put("id", "08");
			options.add(mapa7);
			
			Map mapa8 = new HashMap();
			mapa8.put("value", "博士");
			mapa8.put("id", "09");
			options.add(mapa8);
			
			Map mapa9 = new HashMap();
			mapa9.put("value", "其他");
			mapa9.put("id", "10");
			options.add(mapa9);
			
			break;
		}
			
		// Seven section headings, each using its text as the id, so the key and value views of a
		// row show identical strings.
		case 21:
		{
			Map ma1 = new HashMap();
			ma1.put("value", "兴趣爱好");
			ma1.put("id", "兴趣爱好");
			options.add(ma1);
			
			Map ma2 = new HashMap();
			ma2.put("value", "个人特长");
			ma2.put("id", "个人特长");
			options.add(ma2);
			
			Map ma3 = new HashMap();
			ma3.put("value", "职业目标");
			ma3.put("id", "职业目标");
			options.add(ma3);
			
			Map ma4 = new HashMap();
			ma4.put("value", "特殊技能");
			ma4.put("id", "特殊技能");
			options.add(ma4);
			
			Map ma5 = new HashMap();
			ma5.put("value", "社会活动");
			ma5.put("id", "社会活动");
			options.add(ma5);
			
			Map ma6 = new HashMap();
			ma6.put("value", "宗教信仰");
			ma6.put("id", "宗教信仰");
			options.add(ma6);
			
			Map ma7 = new HashMap();
			ma7.put("value", "自定义");
			ma7.put("id", "自定义");
			options.add(ma7);
			
			break;
		}
		
		// Types 19 and 20 fall through to one block and get the same four levels, each with its
		// text as the id.
		case 20:
		case 19:
		{
			Map mb1 = new HashMap();
			mb1.put("value", "一般");
			mb1.put("id", "一般");
			options.add(mb1);
			
			Map mb2 = new HashMap();
			mb2.put("value", "熟练");
			mb2.put("id", "熟练");
			options.add(mb2);
			
			Map mb3 = new HashMap();
			mb3.put("value", "精通");
			mb3.put("id", "精通");
			options.add(mb3);
			
			Map mb4 = new HashMap();
			mb4.put("value", "专业");
			mb4.put("id", "专业");
			options.add(mb4);
			
			
			break;
		}
			
		// Ten languages with ids "01" to "10". Type 6 lists similar languages under "l"-prefixed
		// ids in a different order, so the same language gets different ids in the two lists.
		case 18:
		{
			Map m7 = new HashMap();
			m7.put("value", "英语");
			m7.put("id", "01");
			options.add(m7);
			
			Map m8 = new HashMap();
			m8.put("value", "日语");
			m8.put("id", "02");
			options.add(m8);
			
			
			Map m9 = new HashMap();
			m9.put("value", "德语");
			m9.put("id", "03");
			options.add(m9);
			
			
			Map m10 = new HashMap();
			m10.put("value", "法语");
			m10.put("id", "04");
			options.add(m10);
			
			Map ma1 = new HashMap();
			ma1.put("value", "意大利语");
			ma1.put("id", "05");
			options.add(ma1);
			
			Map ma2 = new HashMap();
			ma2.put("value", "西班牙语");
			ma2.put("id", "06");
			options.add(ma2);
			
			Map ma3 = new HashMap();
			ma3.put("value", "俄语");
			ma3.put("id", "07");
			options.add(ma3);
			
			Map ma4 = new HashMap();
			ma4.put("value", "韩语");
			ma4.put("id", "08");
			options.add(ma4);
			
			
			Map ma5 = new HashMap();
			ma5.put("value", "阿拉伯语");
			ma5.put("id", "09");
			options.add(ma5);
			
			
			Map ma6 = new HashMap();
			ma6.put("value", "其他外语");
			ma6.put("id", "10");
			options.add(ma6);
			
			break;
		}
			
		// Marital status, four rows with the text as the id. From here on the blocks write through
		// this.options, the same field the earlier blocks use without the prefix.
		case 16:
		{
			Map m3 = new HashMap();
			m3.put("value", "未婚");
			m3.put("id", "未婚");
			this.options.add(m3);
			
			Map m4 = new HashMap();
			m4.put("value", "已婚");
			m4.put("id", "已婚");
			this.options.add(m4);
			
			Map m5 = new HashMap();
			m5.put("value", "离异");
			m5.put("id", "离异");
			this.options.add(m5);
			
			Map m6 = new HashMap();
			m6.put("value", "保密");
			m6.put("id", "保密");
			this.options.add(m6);
			break;
		}
			
		// Four health levels, each with its text as the id.
		case 15:
		{
			Map m = new HashMap();
			m.put("value", "优秀");
			m.put("id", "优秀");
			this.options.add(m);
			
			Map m1 = new HashMap();
			m1.put("value", "良好");
			m1.put("id", "良好");
			this.options.add(m1);
			
			Map m2 = new HashMap();
			m2.put("value", "一般");
			m2.put("id", "一般");
			this.options.add(m2);
			
			Map ma = new HashMap();
			ma.put("value", "较差");
			ma.put("id", "较差");
			this.options.add(ma);
			
			break;
		}
		
		// Eight work-experience rows with bare numeric ids "1" to "8". The labels match type 3,
		// which codes the same rows as "w01" to "w08".
		case 14:
		{
			Map mw1 = new HashMap();
			mw1.put("value", "在读学生");
			mw1.put("id", "1");
			this.options.add(mw1);
			
			Map mw2 = new HashMap();
			mw2.put("value", "应届毕业生");
			mw2.put("id", "2");
			this.options.add(mw2);
			
			Map mw3 = new HashMap();
			mw3.put("value", "一年以上");
			mw3.put("id", "3");
			this.options.add(mw3);
			
			Map mw4 = new HashMap();
			mw4.put("value", "二年以上");
			mw4.put("id", "4");
			this.options.add(mw4);
			
			Map mw5 = new HashMap();
			mw5.put("value", "三年以上");
			mw5.put("id", "5");
			this.options.add(mw5);
			
			Map mw6 = new HashMap();
			mw6.put("value", "五年以上");
			mw6.put("id", "6");
			this.options.add(mw6);
			
			Map mw7 = new HashMap();
			mw7.put("value", "八年以上");
			mw7.put("id", "7");
			this.options.add(mw7);
			
			Map mw8 = new HashMap();
			mw8.put("value", "十年以上");
			mw8.put("id", "8");
			this.options.add(mw8);
			
			
			break;
		}
			
		// 35 region rows with ids "01" to "35", assigned in list order.
		case 13:
		{
			Map ma = new HashMap();
			ma.put("value", "北京");
			ma.put("id", "01");
			this.options.add(ma);
			
			Map mb = new HashMap();
			mb.put("value", "上海");
			mb.put("id", "02");
			this.options.add(mb);
			
			Map mc = new HashMap();
			mc.put("value", "天津");
			mc.put("id", "03");
			this.options.add(mc);
			
			Map md = new HashMap();
			md.put("value", "重庆");
			md.put("id", "04");
			this.options.add(md);
			
			Map me = new HashMap();
			me.put("value", "江苏");
			me.put("id", "05");
			this.options.add(me);
			
			Map mf = new HashMap();
			mf.put("value", "浙江");
			mf.put("id", "06");
			this.options.add(mf);
			
			Map mh = new HashMap();
			mh.put("value", "广东");
			mh.put("id", "07");
			this.options.add(mh);
			
			Map mi = new HashMap();
			mi.put("value", "海南");
			mi.put("id", "08");
			this.options.add(mi);
			
			Map mj = new HashMap();
			mj.put("value", "福建");
			mj.put("id", "09");
			this.options.add(mj);
			
			Map mk = new HashMap();
			mk.put("value", "山东");
			mk.put("id", "10");
			this.options.add(mk);
			
			Map ml = new HashMap();
			ml.put("value", "江西");
			ml.put("id", "11");
			this.options.add(ml);
			
			Map mm = new HashMap();
			mm.put("value", "四川");
			mm.put("id", "12");
			this.options.add(mm);
			
			Map mn = new HashMap();
			mn.put("value", "安徽");
			mn.put("id", "13");
			this.options.add(mn);
			
			Map mo = new HashMap();
			mo.put("value", "河北");
			mo.put("id", "14");
			this.options.add(mo);
			
			Map mp = new HashMap();
			mp.put("value", "河南");
			mp.put("id", "15");
			this.options.add(mp);
			
			Map mq = new HashMap();
			mq.put("value", "湖北");
			mq.put("id", "16");
			this.options.add(mq);
			
			Map mr = new HashMap();
			mr.put("value", "湖南");
			mr.put("id", "17");
			this.options.add(mr);
			
			Map ms = new HashMap();
			ms.put("value", "陕西");
			ms.put("id", "18");
			this.options.add(ms);
			
			Map mt = new HashMap();
			mt.put("value", "山西");
			mt.put("id", "19");
			this.options.add(mt);
			
			Map mu = new HashMap();
			mu.put("value", "黑龙江");
			mu.put("id", "20");
			this.options.add(mu);
			
			Map mv = new HashMap();
			mv.put("value", "辽宁");
			mv.put("id", "21");
			this.options.add(mv);
			
			Map mw = new HashMap();
			mw.put("value", "吉林");
			mw.put("id", "22");
			this.options.add(mw);
			
			Map mx = new HashMap();
			mx.put("value", "广西");
			mx.put("id", "23");
			this.options.add(mx);
			
			Map my = new HashMap();
			my.put("value", "云南");
			my.put("id", "24");
			this.options.add(my);
			
			Map mz = new HashMap();
			mz.put("value", "贵州");
			mz.put("id", "25");
			this.options.add(mz);
			
			
			Map mz1 = new HashMap();
			mz1.put("value", "甘肃");
			mz1.put("id", "26");
			this.options.add(mz1);
			
			Map mz2 = new HashMap();
			mz2.put("value", "内蒙");
			mz2.put("id", "27");
			this.options.add(mz2);
			
			Map mz3 = new HashMap();
			mz3.put("value", "宁夏");
			mz3.put("id", "28");
			this.options.add(mz3);
			
			Map mz4 = new HashMap();
			mz4.put("value", "西藏");
			mz4.put("id", "29");
			this.options.add(mz4);
			
			Map mz5 = new HashMap();
			mz5.put("value", "新疆");
			mz5.put("id", "30");
			this.options.add(mz5);
			
			Map mz6 = new HashMap();
			mz6.put("value", "青海");
			mz6.put("id", "31");
			this.options.add(mz6);
			
			Map mz7 = new HashMap();
			mz7.put("value", "香港");
			mz7.put("id", "32");
			this.options.add(mz7);
			
			Map mz8 = new HashMap();
			mz8.put("value", "澳门");
			mz8.put("id", "33");
			this.options.add(mz8);
			
			Map mz9 = new HashMap();
			mz9.put("value", "台湾");
			mz9.put("id", "34");
			this.options.add(mz9);
			
			Map mz10 = new HashMap();
			mz10.put("value", "国外");
			mz10.put("id", "35");
			this.options.add(mz10);
			
			break;
		}
		// Five rows with ids "01" to "05". The local names skip from k3 to k6 but the ids stay
		// contiguous.
		case 12:
		{
			Map k = new HashMap();
			k.put("value", "党员");
			k.put("id", "01");
			this.options.add(k);
			
			Map k1 = new HashMap();
			k1.put("value", "团员");
			k1.put("id", "02");
			this.options.add(k1);
			
			Map k2 = new HashMap();
			k2.put("value", "其他民主党派");
			k2.put("id", "03");
			this.options.add(k2);
			
			
			Map k3 = new HashMap();
			k3.put("value", "无党派");
			k3.put("id", "04");
			this.options.add(k3);
			
			
			Map k6 = new HashMap();
			k6.put("value", "群众");
			k6.put("id", "05");
			this.options.add(k6);
			
			
			break;
		}
			
		// 57 rows: ids "01" to "56" in sequence, then a last row with id "99". Code that expects
		// the ids to be contiguous to the end would miss that last row.
		case 11:
		{
			Map m13 = new HashMap();
			m13.put("value", "汉族");
			m13.put("id", "01");
			this.options.add(m13);
			
			Map m14 = new HashMap();
			m14.put("value", "蒙古族");
			m14.put("id", "02");
			this.options.add(m14);
			
			Map m15 = new HashMap();
			m15.put("value", "回族");
			m15.put("id", "03");
			this.options.add(m15);
			
			Map m16 = new HashMap();
			m16.put("value", "藏族");
			m16.put("id", "04");
			this.options.add(m16);
			
			Map m17 = new HashMap();
			m17.put("value", "维吾尔族");
			m17.put("id", "05");
			this.options.add(m17);
			
			Map ma = new HashMap();
			ma.put("value", "苗族");
			ma.put("id", "06");
			this.options.add(ma);
			
			Map mb = new HashMap();
			mb.put("value", "彝族");
			mb.put("id", "07");
			this.options.add(mb);
			
			Map mc = new HashMap();
			mc.put("value", "壮族");
			mc.put("id", "08");
			this.options.add(mc);
			
			Map md = new HashMap();
			md.put("value", "布依族");
			md.put("id", "09");
			this.options.add(md);
			
			Map me = new HashMap();
			me.put("value", "朝鲜族");
			me.put("id", "10");
			this.options.add(me);
			
			Map mf = new HashMap();
			mf.put("value", "满族");
			mf.put("id", "11");
			this.options.add(mf);
			
			Map mg = new HashMap();
			mg.put("value", "侗族");
			mg.put("id", "12");
			this.options.add(mg);
			
			Map mh = new HashMap();
			mh.put("value", "瑶族");
			mh.put("id", "13");
			this.options.add(mh);
			
			Map mi = new HashMap();
			mi.put("value", "白族");
			mi.put("id", "14");
			this.options.add(mi);
			
			Map mj = new HashMap();
			mj.put("value", "土家族");
			mj.put("id", "15");
			this.options.add(mj);
			
			Map mk = new HashMap();
			mk.put("value", "哈尼族");
			mk.put("id", "16");
			this.options.add(mk);
			
			Map ml = new HashMap();
			ml.put("value", "哈萨克族");
			ml.put("id", "17");
			this.options.add(ml);
			
			Map mm = new HashMap();
			mm.put("value", "傣族");
			mm.put("id", "18");
			this.options.add(mm);
			
			Map mn = new HashMap();
			mn.put("value", "黎族");
			mn.put("id", "19");
			this.options.add(mn);
			
			Map mo = new HashMap();
			mo.put("value", "傈僳族");
			mo.put("id", "20");
			this.options.add(mo);
			
			Map mp = new HashMap();
			mp.put("value", "佤族");
			mp.put("id", "21");
			this.options.add(mp);
			
			Map mq = new HashMap();
			mq.put("value", "畲族");
			mq.put("id", "22");
			this.options.add(mq);
			
			Map mr = new HashMap();
			mr.put("value", "高山族");
			mr.put("id", "23");
			this.options.add(mr);
			
			Map ms1 = new HashMap();
			ms1.put("value", "拉祜");
			ms1.put("id", "24");
			this.options.add(ms1);
			
			Map ms = new HashMap();
			ms.put("value", "水族");
			ms.put("id", "25");
			this.options.add(ms);
			
			Map mt = new HashMap();
			mt.put("value", "东乡族");
			mt.put("id", "26");
			this.options.add(mt);
			
			Map mu = new HashMap();
			mu.put("value", "纳西族");
			mu.put("id", "27");
			this.options.add(mu);
			
			Map mv = new HashMap();
			mv.put("value", "景颇族");
			mv.put("id", "28");
			this.options.add(mv);
			
			Map mw = new HashMap();
			mw.put("value", "柯尔克孜族");
			mw.put("id", "29");
			this.options.add(mw);
			
			Map mx = new HashMap();
			mx.put("value", "土族");
			mx.put("id", "30");
			this.options.add(mx);
			
			Map my = new HashMap();
			my.put("value", "达斡尔族");
			my.put("id", "31");
			this.options.add(my);
			
			Map mz = new HashMap();
			mz.put("value", "仫佬族");
			mz.put("id", "32");
			this.options.add(mz);
			
			Map m20 = new HashMap();
			m20.put("value", "羌族");
			m20.put("id", "33");
			this.options.add(m20);
			
			Map m21 = new HashMap();
			m21.put("value", "布朗族");
			m21.put("id", "34");
			this.options.add(m21);
			
			Map m22 = new HashMap();
			m22.put("value", "撒拉族");
			m22.put("id", "35");
			this.options.add(m22);
			
			Map m23 = new HashMap();
			m23.put("value", "毛难族");
			m23.put("id", "36");
			this.options.add(m23);
		
			Map m24 = new HashMap();
			m24.put("value", "仡佬族");
			m24.put("id", "37");
			this.options.add(m24);
			
			Map m25 = new HashMap();
			m25.put("value", "锡伯族");
			m25.put("id", "38");
			this.options.add(m25);
			
			Map m26 = new HashMap();
			m26.put("value", "阿昌族");
			m26.put("id", "39");
			this.options.add(m26);
			
			Map m27 = new HashMap();
			m27.put("value", "普米族");
			m27.put("id", "40");
			this.options.add(m27);
			
			
			Map m28 = new HashMap();
			m28.put("value", "塔吉克族");
			m28.put("id", "41");
			this.options.add(m28);
			
			Map m29 = new HashMap();
			m29.put("value", "怒族");
			m29.put("id", "42");
			this.options.add(m29);
			
			Map m30 = new HashMap();
			m30.put("value", "乌孜别克族");
			m30.put("id", "43");
			this.options.add(m30);
			
			Map m31 = new HashMap();
			m31.put("value", "俄罗斯族");
			m31.put("id", "44");
			this.options.add(m31);
			
			Map m32 = new HashMap();
			m32.put("value", "鄂温克族");
			m32.put("id", "45");
			this.options.add(m32);
			
			Map m33 = new HashMap();
			m33.put("value", "崩龙族");
			m33.put("id", "46");
			this.options.add(m33);
			
			Map m34 = new HashMap();
			m34.put("value", "保安族");
			m34.put("id", "47");
			this.options.add(m34);
			
			Map m35 = new HashMap();
			m35.put("value", "裕固族");
			m35.put("id", "48");
			this.options.add(m35);
			
			Map m36 = new HashMap();
			m36.put("value", "京族");
			m36.put("id", "49");
			this.options.add(m36);
			
			Map m37 = new HashMap();
			m37.put("value", "塔塔尔族");
			m37.put("id", "50");
			this.options.add(m37);
			
			Map mc1 = new HashMap();
			mc1.put("value", "独龙族");
			mc1.put("id", "51");
			this.options.add(mc1);
			
			Map m38 = new HashMap();
			m38.put("value", "鄂伦春族");
			m38.put("id", "52");
			this.options.add(m38);
			
			Map m39 = new HashMap();
			m39.put("value", "赫哲族");
			m39.put("id", "53");
			this.options.add(m39);
			
			// m41 is added before m40. Add order, not the variable name, sets row order, so the
			// ids here still run "54" then "55".
			Map m41 = new HashMap();
			m41.put("value", "门巴族");
			m41.put("id", "54");
			this.options.add(m41);
			
			Map m40 = new HashMap();
			m40.put("value", "珞巴族");
			m40.put("id", "55");
			this.options.add(m40);
			
			Map m42 = new HashMap();
			m42.put("value", "基诺族");
			m42.put("id", "56");
			this.options.add(m42);
			
			Map m43 = new HashMap();
			m43.put("value", "其他血统");
			m43.put("id", "99");
			this.options.add(m43);
			
			
			break;
		}
			
		// Types 10 and 4 share one 13-row salary list: a first row labelled 无, then ranges with
		// ids "s01" to "s12". These blocks call put with "id" before "value", which makes no
		// difference to a HashMap or to the binding in onCreate.
		case 10:
		case 4:
		{
			Map mes = new HashMap();
			mes.put("id", "");
			mes.put("value", "无");
			this.options.add(mes);
			
			Map me1 = new HashMap();
			me1.put("id", "s01");
			me1.put("value", "1500以下");
			this.options.add(me1);
			
			Map me2 = new HashMap();
			me2.put("id", "s02");
			me2.put("value", "1500-1999");
			this.options.add(me2);
			
			Map me3 = new HashMap();
			me3.put("id", "s03");
			me3.put("value", "2000-2999");
			this.options.add(me3);
			
			Map me4 = new HashMap();
			me4.put("id", "s04");
			me4.put("value", "3000-4999");
			this.options.add(me4);
			
			Map me5 = new HashMap();
			me5.put("id", "s05");
			me5.put("value", "5000-5999");
			this.options.add(me5);
			
			Map me6 = new HashMap();
			me6.put("id", "s06");
			me6.put("value", "6000-7999");
			this.options.add(me6);
			
			Map me7 = new HashMap();
			me7.put("id", "s07");
			me7.put("value", "8000-9999");
			this.options.add(me7);
			
			Map me8 = new HashMap();
			me8.put("id", "s08");
			me8.put("value", "10000-14999");
			this.options.add(me8);
			
			Map me9 = new HashMap();
			me9.put("id", "s09");
			me9.put("value", "15000-19999");
			this.options.add(me9);
			
			Map me10 = new HashMap();
			me10.put("id", "s10");
			me10.put("value", "20000-29999");
			this.options.add(me10);
			
			Map me11 = new HashMap();
			me11.put("id", "s11");
			me11.put("value", "30000-49999");
			this.options.add(me11);
			
			Map me12 = new HashMap();
			me12.put("id", "s12");
			me12.put("value", "50000以上");
			this.options.add(me12);
			
			break;
		}
			
		// Eight work-experience rows, ids "w01" to "w08". The same labels appear under type 14
		// with other ids.
		case 3:
		{
			Map mee = new HashMap();
			mee.put("id", "w01");
			mee.put("value", "在读学生");
			this.options.add(mee);
			
			Map me1w = new HashMap();
			me1w.put("id", "w02");
			me1w.put("value", "应届毕业生");
			this.options.add(me1w);
			
			Map me2w = new HashMap();
			me2w.put("id", "w03");
			me2w.put("value", "一年以上");
			this.options.add(me2w);
			
			Map me3w = new HashMap();
			me3w.put("id", "w04");
			me3w.put("value", "二年以上");
			this.options.add(me3w);
			
			Map me4w = new HashMap();
			me4w.put("id", "w05");
			me4w.put("value", "三年以上");
			this.options.add(me4w);
			
			Map me5w = new HashMap();
			me5w.put("id", "w06");
			me5w.put("value", "五年以上");
			this.options.add(me5w);
			
			Map me6w = new HashMap();
			me6w.put("id", "w07");
			me6w.put("value", "八年以上");
			this.options.add(me6w);
			
			Map me7w = new HashMap();
			me7w.put("id", "w08");
			me7w.put("value", "十年以上");
			this.options.add(me7w);
			
			break;
		}
			
		// Three job-search states with ids "j01" to "j03". Type 9 reuses these exact codes for
		// work types, so the codes only make sense together with the type.
		case 5:
		{
			Map map6 = new HashMap();
			map6.put("value", "正在找工作");
			map6.put("id", "j01");
			options.add(map6);
			
			Map map7 = new HashMap();
			map7.put("value", "暂时不想找工作");
			map7.put("id", "j02");
			options.add(map7);
			
			Map map8 = new HashMap();
			map8.put("value", "观望有好的机会再考虑");
			map8.put("id", "j03");
			options.add(map8);
			
			break;
		}
			
			// Eleven languages, ids "l01" to "l11", with a final catch-all row.
			case 6:
		{
			Map ma1w = new HashMap();
			ma1w.put("value", "英语");
			ma1w.put("id", "l01");
			options.add(ma1w);
			
			Map ma2w = new HashMap();
			ma2w.put("value", "日语");
			ma2w.put("id", "l02");
			options.add(ma2w);
			
			Map ma3w = new HashMap();
			ma3w.put("value", "韩语/朝鲜语");
			ma3w.put("id", "l03");
			options.add(ma3w);
			
			Map ma4w = new HashMap();
			ma4w.put("value", "法语");
			ma4w.put("id", "l04");
			options.add(ma4w);
			
			Map ma5w = new HashMap();
			ma5w.put("value", "德语");
			ma5w.put("id", "l05");
			options.add(ma5w);
			
			Map ma6w = new HashMap();
			ma6w.put("value", "俄语");
			ma6w.put("id", "l06");
			options.add(ma6w);
			
			Map ma7w = new HashMap();
			ma7w.put("value", "意大利语");
			ma7w.put("id", "l07");
			options.add(ma7w);
			
			Map ma8w = new HashMap();
			ma8w.put("value", "阿拉伯语");
			ma8w.put("id", "l08");
			options.add(ma8w);
			
			Map ma9w = new HashMap();
			ma9w.put("value", "西班牙语");
			ma9w.put("id", "l09");
			options.add(ma9w);
			
			Map ma10w = new HashMap();
			ma10w.put("value", "葡萄牙语");
			ma10w.put("id", "l10");
			options.add(ma10w);
			
			Map ma11w = new HashMap();
			ma11w.put("value", "其他");
			ma11w.put("id", "l11");
			options.add(ma11w);
			
			break;
		}
			
		// Types 7 and 8 fall through to a shared four-level scale with ids "a01" to "a04". Unlike
		// types 19 and 20, the ids here are codes rather than the label text.
		case 7:
		case 8:
		{
			Map ma1 = new HashMap();
			ma1.put("value", "一般");
			ma1.put("id", "a01");
			options.add(ma1);
			
			Map ma2 = new HashMap();
			ma2.put("value", "良好");
			ma2.put("id", "a02");
			options.add(ma2);
			
			Map ma3 = new HashMap();
			ma3.put("value", "熟练");
			ma3.put("id", "a03");
			options.add(ma3);
			
			Map ma4 = new HashMap();
			ma4.put("value", "精通");
			ma4.put("id", "a04");
			options.add(ma4);
			
			break;
		}
		// Three work types with ids "j01" to "j03", the same codes type 5 uses. Type 22 lists
		// these labels too, with text ids and an extra row.
		case 9:
		{
			Map m1 = new HashMap();
			m1.put("value", "全职");
			m1.put("id", "j01");
			options.add(m1);
			
			Map m2 = new HashMap();
			m2.put("value", "兼职");
			m2.put("id", "j02");
			options.add(m2);
			
			Map m3 = new HashMap();
			m3.put("value", "实习");
			m3.put("id", "j03");
			options.add(m3);
			
			break;
		}
			
		// Two rows with ids "s01" and "s02". Types 4 and 10 use the same ids for different
		// meanings.
		case 1:
		{
			Map map4 = new HashMap();
			map4.put("value", "男");
			map4.put("id", "s01");
			options.add(map4);
			
			Map map5 = new HashMap();
			map5.put("value", "女");
			map5.put("id", "s02");
			options.add(map5);
			
			break;
		}
			
		// Nine education levels with ids "d01" to "d09", in the same order as the display labels.
		case 2:
		{
			Map mm = new HashMap();
			mm.put("id", "d01");
			mm.put("value", "初中");
			options.add(mm);
			
			Map m = new HashMap();
			m.put("id", "d02");
			m.put("value", "高中");
			options.add(m);
			
			Map m1 = new HashMap();
			m1.put("id", "d03");
			m1.put("value", "中技");
			options.add(m1);
			
			Map m2 = new HashMap();
			m2.put("id", "d04");
			m2.put("value", "中专");
			options.add(m2);
			
			Map m3 = new HashMap();
			m3.put("id", "d05");
			m3.put("value", "大专");
			options.add(m3);
			
			Map m4 = new HashMap();
			m4.put("id", "d06");
			m4.put("value", "本科");
			options.add(m4);
			
			Map m5 = new HashMap();
			m5.put("id", "d07");
			m5.put("value", "硕士");
			options.add(m5);
			
			Map m6 = new HashMap();
			m6.put("id", "d08");
			m6.put("value", "博士");
			options.add(m6);
			
			Map m7 = new HashMap();
			m7.put("id", "d09");
			m7.put("value", "其他");
			options.add(m7);
			
			break;
		}
		// The only case that adds no rows synchronously. It starts a new thread running
		// CommonSelectLoadRunnable with this activity and the constant 25, and returns at once.
		// onCreate then builds the adapter over the still-empty options, so the list starts with
		// zero rows for this type. This case has no braces because it declares no locals.
		case 25:
			
			new Thread(new CommonSelectLoadRunnable(this,25)).start();
			
			break;
		}
		
	}
	
	/**
	 * Order matters here. options must exist before loadOptions adds to it, and titleView must be
	 * found before setTitleByType writes to it. loadOptions must also return before the adapter is
	 * built, so the fixed lists are present when the list first draws. A missing "type" key yields
	 * null, which fails in Integer.valueOf inside setTitleByType.
	 */
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, otherwise they find no
		// views.
		setContentView(R.layout.resume_add_common_select);
		progressDialog=new LoadingDialogBuilder(this).build();
		// A fresh list for each activity instance. loadOptions appends into it and the adapter
		// below is built over it.
		options=new ArrayList();
		titleView=(TextView)this.findViewById(R.id.tv_resume_add_common_title);
		listView=(ListView)this.findViewById(R.id.lv_resume_add_common);
		// Example: an Intent with extra type "14" gives the work-years heading and eight rows, the
		// first with key "1" and value 在读学生. getExtras returns null for an Intent with no extras,
		// and the getString call two lines below then throws NullPointerException.
		Intent intent=getIntent();
		Bundle bundle=intent.getExtras();
		optionType=bundle.getString("type");	//获得的意义取决于分支中的常量
		setTitleByType(optionType);
		
		loadOptions(optionType);
		
		// The from keys "id" and "value" map in order to the key and value TextViews of each row.
		// For type 1 the first row shows "s01" in the key view and 男 in the value view. Every map
		// built in loadOptions carries both keys.
		adapter=new SimpleAdapter(this, options, 
				R.layout.lv_common_nonext_item, 
				new String[]{"id","value"}, 
				new int[]{R.id.tv_lvcommon_nonext_key,R.id.tv_lvcommon_nonext_value});
		// Set only after the adapter holds the filled list. The ListView then asks the adapter for
		// one row per map in options.
		this.listView.setAdapter(adapter);
		// The listener gets this activity, so it can reach the package-private options, adapter
		// and optionType fields when a row is tapped.
		listView.setOnItemClickListener(new CommonSelectItemListener(this));
		
	};
}
