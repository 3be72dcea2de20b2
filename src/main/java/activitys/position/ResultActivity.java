/*
 * Paged search results. The search terms come from the launching intent or, when a qid extra is
 * present, from a saved query, and the filter screen can add company and category filters later.
 * fetchPage requests one page and turns each Position into a row map for resultAdapter.
 * pageNumber, totalCount and totalPages carry the paging state between calls and are shared with
 * the handler and listeners in this package. The loader is started on a new Thread at creation and
 * again after a filter change, which first resets the paging so the load starts at page 1.
 */
package activitys.position;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import app.common.ResumeService;
import db.PositionRepository;
import resume.position.Position;

/**
 * 
 * 查询结果
 * 
 */
public class ResultActivity extends BaseActivity {
	
	/**
	 * Base search terms; they start as empty strings and are replaced only when the intent has
	 * extras.
	 */
	private String jobName = "";
	private String degreeFilter = "";
	private String salaryFilter = "";
	private String areaFilter = "";
	
	/**
	 * Filter-screen choices. fetchPage sends companyName and the three key fields; the Value
	 * fields are only kept alongside them.
	 */
	String companyName = "";
	String jobType = "";
	String jobTypeValue="";
	String workYear = "";
	String workYearValue="";
	String companyType = "";
	String companyTypeValue="";
	
	private TextView filterButton = null;
	
	
	ProgressDialog progressDialog = null;
	
	Button moreButton = null;
	SimpleAdapter resultAdapter = null;
	List resultItems = null;
	View footerView = null;
	ResultHandler handler = null;
	TextView titleView = null;
	
	/**
	 * Number of pages already loaded; 0 means none, and fetchPage asks for pageNumber + 1.
	 */
	int pageNumber = 0;	
	private int pageSize = 15;
	
	/**
	 * Totals as strings, copied from the first item of the last non-empty page.
	 */
	String totalCount = "0";
	String totalPages = "0";
	
	   
	ListView resultList;
	

	/**
	 * 页面回调
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A filter result clears the shown rows and the paging state before reading the new
		// filters, so the reload starts again at page 1 instead of appending to the old rows.
		if (requestCode == 0 && resultCode == 100) {// 页面跳转回来
			resultItems.clear();
			resultAdapter.notifyDataSetChanged();
			this.pageNumber = 0;
			this.totalCount="0";
			this.totalPages="0";

			companyName=data.getExtras().getString("company");
			jobType=data.getExtras().getString("jobtype");
			jobTypeValue=data.getExtras().getString("jobtypevalue");
			workYear=data.getExtras().getString("work_year");
			workYearValue=data.getExtras().getString("work_yearvalue");
			companyType=data.getExtras().getString("company_type");
			companyTypeValue=data.getExtras().getString("company_typevalue");
			
			// The loader runs again on a new Thread, as in onCreate.
			new Thread(loaderThread).start();
		}
	}

	/**
	 * OVERRIDE Acitvity Create
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.position_result);
		
		// Each term is read on its own; a key missing from the extras sets that term to null, not
		// to an empty string.
		if (this.getIntent().getExtras() != null)
			jobName = this.getIntent().getExtras().getString("name");
		if (this.getIntent().getExtras() != null)
			degreeFilter = this.getIntent().getExtras().getString("degree");
		if (this.getIntent().getExtras() != null)
			salaryFilter = this.getIntent().getExtras().getString("salary");
		if (this.getIntent().getExtras() != null)
			areaFilter = this.getIntent().getExtras().getString("area");
		// A qid overrides the four terms above with the saved query read from PositionRepository;
		// that query must exist, because entry is used directly.
		if (this.getIntent().getExtras() != null&& this.getIntent().getExtras().getString("qid") != null) {
			PositionEntry entry= new PositionRepository(this).getQueryWhere(this.getIntent().getExtras().getString("qid"));
			jobName = entry.getName();
			degreeFilter = entry.getDegreeKey();
			salaryFilter = entry.getSalaryKey();
			areaFilter = entry.getAreaKey();
		}

		handler = new ResultHandler(this);
		resultItems = new ArrayList();
		resultList = (ListView) findViewById(R.id.lv_position_result);		
		titleView = (TextView) findViewById(R.id.tv_position_result_title);
		filterButton = (TextView) this.findViewById(R.id.btn_position_result_fifter);
		
		// The more button inside the footer starts invisible and is wired to
		// ResultMoreClickListener below.
		footerView = LayoutInflater.from(this).inflate(R.layout.lv_position_result_footer, null);
		moreButton = (Button)footerView.findViewById(R.id.btn_position_result_more);
		progressDialog = new LoadingDialogBuilder(this).create();
		
		resultAdapter = new SimpleAdapter(this, resultItems,R.layout.lv_position_result_item,
				new String[] { "positionid", "name", "company", "time","area" },
				new int[] { R.id.tv_position_result_positionid,
						R.id.tv_position_result_name,
						R.id.tv_position_result_company,
						R.id.tv_position_result_time,
						R.id.tv_position_result_area });
		// The footer is added with isSelectable false, so it is not a clickable list row, and it
		// is added before setAdapter, the order older ListView versions require.
		resultList.addFooterView(footerView, null, false);
		resultList.setAdapter(resultAdapter);				
		
		resultList.setOnItemClickListener(new ResultItemClickListener(this));
		moreButton.setVisibility(View.INVISIBLE);
		moreButton.setOnClickListener(new ResultMoreClickListener(this));
		filterButton.setOnClickListener(new ResultFilterClickListener(this));
		
		new Thread(loaderThread).start();
	}
	
	/**
	 * Calls ResumeService synchronously, so it blocks and belongs off the main thread. It returns
	 * one page of row maps whose keys match the adapter's from array.
	 */
	final List fetchPage() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException {
		// pageNumber is incremented after the request succeeds, so the first call asks for page 1
		// and a failed request is asked again.
		// Parameter names and values are paired by position; both arrays must keep the same order
		// and length.
		List result=ResumeService.getPositionList(new String[]{"pagenow","pagecount","name","degree","salary","area","companyname","jobtype","workyear","companytype"},
				new String[]{String.valueOf(pageNumber + 1),String.valueOf(pageSize),jobName,degreeFilter,salaryFilter,areaFilter,companyName,jobType,workYear,companyType});
		pageNumber++;

		// Example: a page of 15 Positions yields 15 maps keyed positionid, name, company, time and
		// area.
		List data = new ArrayList();
		int count=0;
		Map<String, String> itemData =null;
		Iterator itr=result.iterator();
		while(itr.hasNext()){ 
			Position item=(Position)itr.next();
			// Only the first item of a page sets the totals: totalCount takes getTotal() and
			// totalPages takes getTotalPage(). An empty page leaves the old values.
			if(count==0){
				totalCount=item.getTotal();
				totalPages=item.getTotalPage();
				count++;
			}
			itemData = new HashMap<String, String>();
		    itemData.put("positionid", item.getId());
			itemData.put("name", item.getName());
	    	itemData.put("company", item.getCompany());			
	    	itemData.put("time", item.getTime());
	    	itemData.put("area", item.getArea());
	    	data.add(itemData);
	    }  
		return data;
	}
	
	/**
	 * Created with the activity. Here it is only passed as a Runnable to new Thread objects, so
	 * each load runs its run method on a fresh thread.
	 */
	Thread loaderThread = new ResultLoadThread(this);
}
