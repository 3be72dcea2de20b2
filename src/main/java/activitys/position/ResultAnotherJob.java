/*
 * Paged list of other positions at one company, identified by the CID extra and titled with the
 * CompanyName extra. fetchPage requests one page for that company and turns each Position into a
 * row map for resultAdapter. pageNumber and totalPages keep the paging state shared with the
 * handler and listeners in this package. The loader is started on a new thread at creation, and
 * the footer's more button starts invisible.
 */
package activitys.position;

import android.app.ProgressDialog;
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
import resume.position.Position;

public class ResultAnotherJob extends BaseActivity {
	
	/**
	 * Sent as the id parameter of every page request.
	 */
	private String companyId = "";
	private TextView companyNameView = null;
	
	ProgressDialog progressDialog=null;
	
	ListView resultList = null;	
	SimpleAdapter resultAdapter = null;
	List resultItems = null;
	AnotherJobHandler handler = null;
	
	/**
	 * Pages loaded so far; the next request asks for pageNumber + 1.
	 */
	int pageNumber = 0;	
	private int pageSize = 15;	
    private String totalCount = "0";
	String totalPages  ="0";
	
	Button moreButton = null;
	View footerView = null;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.position_anotherjob_result);
		
		resultItems = new ArrayList();
		handler = new AnotherJobHandler(this);
		
		companyNameView = (TextView) this.findViewById(R.id.tv_position_resultanotherjob_CompanyName);
		resultList = (ListView) this.findViewById(R.id.lv_position_resultanotherjob);
		
		// The intent must carry extras, or getExtras() returns null here.
		companyNameView.setText(this.getIntent().getExtras().getString("CompanyName"));
		companyId = this.getIntent().getExtras().getString("CID");
		
		progressDialog = new LoadingDialogBuilder(this).create();

		footerView = LayoutInflater.from(this).inflate(R.layout.lv_position_result_footer, null);
		moreButton = (Button)footerView.findViewById(R.id.btn_position_result_more);
		
		// The row keys here must match the five keys fetchPage puts into each map.
		resultAdapter = new SimpleAdapter(this, resultItems, R.layout.lv_position_resultanotherjob_item,
				new String[] { "positionid", "name", "company", "time","area" },
				new int[] { 
						R.id.tv_position_resultanotherjob_positionid,
						R.id.tv_position_resultanotherjob_name,
						R.id.tv_position_resultanotherjob_company,
						R.id.tv_position_resultanotherjob_time,
						R.id.tv_position_resultanotherjob_area});
		// Added with isSelectable false, so the footer is not a clickable row, and before
		// setAdapter.
		resultList.addFooterView(footerView, null, false);
		resultList.setAdapter(resultAdapter);
		
		moreButton.setVisibility(View.INVISIBLE);
		moreButton.setOnClickListener(new AnotherJobMoreClickListener(this));
		resultList.setOnItemClickListener(new AnotherJobItemClickListener(this));
		
		new Thread(loader).start();
	}
	
	/**
	 * Page counter goes up after the request succeeds, so the first call fetches page 1 of this
	 * company and a retry fetches the same page.
	 */
	final List fetchPage() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException {
		List result=ResumeService.getAnotherJobList(new String[]{"id","pagenow","pagecount"},
				new String[]{companyId,String.valueOf(pageNumber + 1),String.valueOf(pageSize)});
		pageNumber++;

		List data = new ArrayList();
		int count=0;
		Map<String, String> itemData =null;
		Iterator itr=result.iterator();
		while(itr.hasNext()){ 
			Position item=(Position)itr.next();
			// Only the first item sets the totals; an empty page keeps the previous values.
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
	 * Built at construction and started once from onCreate, wrapped in a new Thread.
	 */
	Runnable loader = new AnotherJobLoadTask(this);
}
