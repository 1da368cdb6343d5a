/*
 * Builds, as one Java string, an HTML page with embedded JavaScript that converts a typed number
 * between the units of one category at a time. In the page, tabClick sets the shared unitNum,
 * clears the result table and calls initJs, which rebuilds the source-unit dropdown from uArr.
 * l_calculator then reads the typed value and the chosen unit and fills one table row per unit of
 * that category. It converts with eArr ratios, or for category 6 with the ToTemper and FromTemper
 * pair. The script reaches the elements valueU, fromU and selectDiv by their bare ids.
 */
package com.calretix.Converter;

/**
 * Holds only the static page builder and keeps no state between calls.
 */
public class CSS {

	 /**
	  * Rebuilds the whole page on each call; the only outside input is the localized button label,
	  * and the result is the space padding followed by the page.
	  */
	 public static String getH()
	 {

		 StringBuilder sstr = new StringBuilder();
		 // 1000 copies of the space literal go into sstr, which the return puts ahead of the html
		 // tag; changing size changes only that leading whitespace.
		 int size = 1000;
		 for(int i =0; i < size; i++)
		 {
			 sstr.append("                                                                                        ");
		 }

		  // Plain += concatenation builds the page; the empty-string appends add nothing to the
		  // output.
		  String str = "";
		  		str+="<html><head><meta http-equiv='Content-Type' content='text/html; charset=utf-8'>";
		  		str+="<meta name='viewport' content='user-scalable=yes, initial-scale=1.0, maximum-scale=1, minimum-scale=1, width=device-width'>";
		  		str+="<meta name='apple-mobile-web-app-capable' content='yes'>";
		  		str+="<meta name='apple-mobile-web-app-status-bar-style' content='black'>";
		  		str+="<link rel='stylesheet' type='text/css' href='css.css' />";
		  		str+="<title></title>";
		   		str+="";
		   		str+="";
		   		str+=" </head>";
		   		str+="<SCRIPT LANGUAGE='JavaScript'>";
		   		str+="";
		   		str+="";
		   		// uArr[c][k] holds a short label and a display label for unit k of category c;
		   		// index 0 of each category stays empty, so every loop over units starts at 1 and
		   		// the dropdown option values equal k.
		   		str+="	var uArr= new Array();";
		   		str+="";
		   		str+="	  uArr[0] = new Array();";
		   		str+="	 uArr[0][1]= new Array('mm','밀리미터(mm)');";
		   		str+="	 uArr[0][2]= new Array('cm','센티미터(cm)');";
		   		str+="	 uArr[0][3]= new Array('m','미터(m)');";
		   		str+="	 uArr[0][4]= new Array('km','킬로미터(km)');";
		   		str+="	 uArr[0][5]= new Array('inch','인치(inch)');";
		   		str+="	 uArr[0][6]= new Array('ft','피트(ft)');";
		   		str+="	 uArr[0][7]= new Array('yd','야드(yd)');";
		   		str+="	 uArr[0][8]= new Array('mile','마일(mile)');";
		   		str+="	 uArr[0][9]= new Array('자','자(尺)');";
		   		str+="	 uArr[0][10]= new Array('간','간(間)');";
		   		str+="	 uArr[0][11]= new Array('정','정(町)');";
		   		str+="	 uArr[0][12]= new Array('리','리(里)');";
		   		str+="	 uArr[0][13]= new Array('해리','해리(海里)');";
		   		str+="";
		   		str+="	  uArr[1] = new Array();";
		   		str+="	 uArr[1][1]= new Array('mg','밀리그램(mg)');";
		   		str+="	 uArr[1][2]= new Array('g','그램(g)');";
		   		str+="	 uArr[1][3]= new Array('kg','킬로그램(kg)');";
		   		str+="	 uArr[1][4]= new Array('ton','톤(ton)');";
		   		str+="	 uArr[1][5]= new Array('grain','그레인(grain)');";
		   		str+="	 uArr[1][6]= new Array('oz','온스(oz)');";
		   		str+="	 uArr[1][7]= new Array('lb','파운드(lb)');";
		   		str+="	 uArr[1][8]= new Array('돈','돈');";
		   		str+="	 uArr[1][9]= new Array('근','근');";
		   		str+="	 uArr[1][10]= new Array('관','관');";
		   		str+="	 uArr[1][11]= new Array('냥','냥');";
		   		str+="";
		   		str+="	 uArr[2] = new Array();";
		   		str+="	 uArr[2][1]= new Array('m²','평방미터(m²)');";
		   		str+="	 uArr[2][2]= new Array('평','평');";
		   		str+="	 uArr[2][3]= new Array('ft²','평방피트(ft²)');";
		   		str+="	 uArr[2][4]= new Array('yd²','평방야드(yd²)');";
		   		str+="	 uArr[2][5]= new Array('are','아르(are)');";
		   		str+="	 uArr[2][6]= new Array('ha','헥타아르(ha)');";
		   		str+="	 uArr[2][7]= new Array('acre','에이커(acre)');";
		   		str+="	 uArr[2][8]= new Array('평방자','평방자');";
		   		str+="	 uArr[2][9]= new Array('단보','단보');";
		   		str+="	 uArr[2][10]= new Array('정보','정보');";
		   		str+="";
		   		str+="	 uArr[3] = new Array();";
		   		str+="	 uArr[3][1]= new Array('cm³','입방센치(cm³)');";
		   		str+="	 uArr[3][2]= new Array('m³','입방미터(m³)');";
		   		str+="	 uArr[3][3]= new Array('in³','입방인치(in³)');";
		   		str+="	 uArr[3][4]= new Array('ft³','입방피트(ft³)');";
		   		str+="	 uArr[3][5]= new Array('yd³','입방야드(yd³)');";
		   		str+="	 uArr[3][6]= new Array('gallon','갤론(gallon)');";
		   		str+="	 uArr[3][7]= new Array('cc','씨씨(cc)');";
		   		str+="	 uArr[3][8]= new Array('㎖','밀리리터(ml)');";
		   		str+="	 uArr[3][9]= new Array('㎗','데시리터(dl)');";
		   		str+="	 uArr[3][10]= new Array('l','리터(L)');";
		   		str+="	 uArr[3][11]= new Array('bbl','배럴(bbl)');";
		   		str+="	 uArr[3][12]= new Array('홉','홉');";
		   		str+="	 uArr[3][13]= new Array('되','되');";
		   		str+="	 uArr[3][14]= new Array('말','말');";
		   		str+="     uArr[4] = new Array();";
		   		str+="	 uArr[4][1] = new Array('m/s','m/s');";
		   		str+="	 uArr[4][2] = new Array('m/h','m/h');";
		   		str+="	 uArr[4][3] = new Array('km/s','km/s');";
		   		str+="	 uArr[4][4] = new Array('km/h','km/h');";
		   		str+="	 uArr[4][5] = new Array('in/s','in/s');";
		   		str+="	 uArr[4][6] = new Array('in/h','in/h');";
		   		str+="	 uArr[4][7] = new Array('ft/s','ft/s');";
		   		str+="	 uArr[4][8] = new Array('ft/h','ft/h');";
		   		str+="	 uArr[4][9] = new Array('mile/s','mile/s');";
		   		str+="	 uArr[4][10] = new Array('mile/h','mile/h');";
		   		str+="	 uArr[4][11] = new Array('knot','노트(knot)');";
		   		str+="	 uArr[4][12] = new Array('mach','마하(mach)');";
		   		str+="";
		   		str+="";
		   		str+="";
		   		str+="	   uArr[5] = new Array();";
		   		str+="	 uArr[5][1]= new Array('atm','atm');";
		   		str+="	 uArr[5][2]= new Array('psi','psi');";
		   		str+="	 uArr[5][3]= new Array('kgf/cm²','kgf/cm²');";
		   		str+="	 uArr[5][4]= new Array('pa','Pa');";
		   		str+="	 uArr[5][5]= new Array('kpa','kPa');";
		   		str+="	 uArr[5][6]= new Array('bar','bar');";
		   		str+="	 uArr[5][7]= new Array('dyne/cm²','dyne/cm²');";
		   		str+="	 uArr[5][8]= new Array('mmhg','mmHg');";
		   		str+="	 uArr[5][9]= new Array('inhg','inHg');";
		   		str+="	 uArr[5][10]= new Array('mmh₂o','mmH₂O');";
		   		str+="	 uArr[5][11]= new Array('inchh₂o','inchH₂O');";
		   		str+="";
		   		str+="	  uArr[6] = new Array();";
		   		str+="	 uArr[6][1]= new Array('°c','섭씨온도(°c)');";
		   		str+="	 uArr[6][2]= new Array('K','절대온도(K)');";
		   		str+="	 uArr[6][3]= new Array('°F','화씨온도(°F)');";
		   		str+="	 uArr[6][4]= new Array('°R','°R');";
		   		str+="	 ";
		   		str+="	 uArr[7] = new Array();";
		   		str+="	 uArr[7][1] = new Array('km/l','Km/L');";
		   		str+="	 uArr[7][2] = new Array('mi/l','Mi/L');";
		   		str+="	 uArr[7][3] = new Array('mi/g','Mi/G');";
		   		str+="	";
		   		// eArr[c][k] is how many of unit k equal one common reference amount of category
		   		// c, so any two entries of a category convert by their ratio; each eval reads
		   		// entries assigned earlier, so the assignment order must be kept.
		   		str+="	 var eArr= new Array();";
		   		str+="	";
		   		// Length chain: unit 2 is the base and unit 1 is ten times it, while units 9 to 11
		   		// hang from entry 12 instead; for instance eArr[0][10] = 10*36/10*60 = 2160.
		   		str+="	 eArr[0]=new Array(13);";
		   		str+="	 eArr[0][2]=392727; ";
		   		str+="	 eArr[0][1]=eval(eArr[0][2]*10);";
		   		str+="	 eArr[0][3]=eval(eArr[0][2]/100);";
		   		str+="	 eArr[0][4]=eval(eArr[0][2]/100000);";
		   		str+="	 eArr[0][5]=eval(eArr[0][2]/2.54);";
		   		str+="	 eArr[0][6]=eval(eArr[0][5]/12);";
		   		str+="	 eArr[0][7]=eval(eArr[0][6]/3);";
		   		str+="	 eArr[0][8]=eval(eArr[0][7]/1760);";
		   		str+="	 eArr[0][12]=10;";
		   		str+="	 eArr[0][11]=eval(eArr[0][12]*36 /10);";
		   		str+="	 eArr[0][10]=eval(eArr[0][11]*60);";
		   		str+="	 eArr[0][9]=eval(eArr[0][10]*6);";
		   		str+="	 eArr[0][13]=eval(eArr[0][3]/1852); ";
		   		str+="";
		   		// Weight mixes a chain from unit 2 with separate literals for units 6, 8 and 10,
		   		// each of which seeds the entry after it.
		   		str+="	 eArr[1]=new Array(11);";
		   		str+="	 eArr[1][2]=3750;";
		   		str+="	 eArr[1][1]=eval(eArr[1][2]*1000);";
		   		str+="	 eArr[1][3]=eval(eArr[1][2]/1000);";
		   		str+="	 eArr[1][4]=eval(eArr[1][2]/1000000);";
		   		str+="	 eArr[1][5]=eval(eArr[1][2]*15.432);";
		   		str+="	 eArr[1][6]=132.2773486;";
		   		str+="	 eArr[1][7]=eval(eArr[1][6]/16);";
		   		str+="	 eArr[1][8]=1000;";
		   		str+="	 eArr[1][9]=eval(eArr[1][8]/160);";
		   		str+="	 eArr[1][10]=1;";
		   		str+="	 eArr[1][11]=eval(eArr[1][10]*100);";
		   		str+="	 ";
		   		str+="";
		   		str+="";
		   		str+="	 eArr[2]=new Array(10);";
		   		str+="	 eArr[2][1]=100;";
		   		str+="	eArr[2][2]=30.25;";
		   		str+="	 eArr[2][3]=eval(3.2808*3.2808*100);";
		   		str+="	 eArr[2][4]=eval(eArr[2][3]/9);";
		   		str+="	 eArr[2][5]=1;";
		   		str+="	 eArr[2][6]=eval(eArr[2][5]/100);";
		   		str+="	 eArr[2][7]=eval(eArr[2][4]/4840);";
		   		str+="	 eArr[2][8]=1089;";
		   		str+="	 eArr[2][9]=eval(30.25/300);";
		   		str+="	 eArr[2][10]=eval(eArr[2][9]/10);";
		   		str+="	 ";
		   		str+="";
		   		str+="	eArr[3]=new Array(14);";
		   		// Volume starts from entry 12, so 12 must be assigned before 1; entries 7 and 8
		   		// copy entry 1 and so convert one-to-one with it.
		   		str+="	 eArr[3][12]=5543.52;";
		   		str+="	eArr[3][1]=eval(eArr[3][12]*180.39);";
		   		str+="	 eArr[3][2]=eval(eArr[3][1]/1000000);";
		   		str+="	 eArr[3][3]=eval(eArr[3][2]*61027);";
		   		str+="	 eArr[3][4]=eval(eArr[3][3]/1728);";
		   		str+="	 eArr[3][5]=eval(eArr[3][4]/27);";
		   		str+="	 eArr[3][6]= 264.186;";
		   		str+="	 eArr[3][7]= eArr[3][1];";
		   		str+="	 eArr[3][8]= eArr[3][1];";
		   		str+="	 eArr[3][9]=eval(eArr[3][8]/100);";
		   		str+="	 eArr[3][10]=eval(eArr[3][2]*1000);";
		   		str+="	 eArr[3][11] = eval(eArr[3][10]*0.00629326);";
		   		str+="	 eArr[3][13]=eval(eArr[3][12]/10);";
		   		str+="	 eArr[3][14]=eval(eArr[3][12]/100);";
		   		str+="	";
		   		str+="	eArr[4]=new Array(12);";
		   		// Speed sets unit 11 to 1 and scales every other unit from it; entry 12 reads
		   		// entry 1, so it must stay after it.
		   		str+="	 eArr[4][11]= 1;";
		   		str+="	 eArr[4][1]= eval(eArr[4][11]*0.5144);";
		   		str+="	  eArr[4][2]= eval(eArr[4][11]*1852.000);";
		   		str+="	  eArr[4][3]= eval(eArr[4][11]*0.0005144);";
		   		str+="	  eArr[4][4]= eval(eArr[4][11]*1.852);";
		   		str+="	  eArr[4][5]= eval(eArr[4][11]*20.254);";
		   		str+="	  eArr[4][6]= eval(eArr[4][11]*72913.386);";
		   		str+="	  eArr[4][7]= eval(eArr[4][11]*1.6878);";
		   		str+="	  eArr[4][8]= eval(eArr[4][11]*6076.115);";
		   		str+="	  eArr[4][9]= eval(eArr[4][11]*0.000320);";
		   		str+="	  eArr[4][10]= eval(eArr[4][11]*1.1508);";
		   		str+="	  eArr[4][12]= eval(eArr[4][1]*(1/340.29));";
		   		str+="	  ";
		   		str+="	  eArr[5]=new Array(12);";
		   		// Pressure fixes unit 1 at 1 and assigns 6 before 4, 5, 7 and 10, which are
		   		// derived from it.
		   		str+="	 eArr[5][1]=1;";
		   		str+="	 eArr[5][2]=14.695949;";
		   		str+="	 eArr[5][3]=1.033227;";
		   		str+="	 eArr[5][6]=1.01325;";
		   		str+="	 eArr[5][4]=eval(eArr[5][6]*100000);";
		   		str+="	 eArr[5][5]=eval(eArr[5][6]*100);";
		   		str+="	 eArr[5][7]=eval(eArr[5][6]*1000000);";
		   		str+="	 eArr[5][8]=760;";
		   		str+="	 eArr[5][9]=29.921;";
		   		str+="	 eArr[5][10]=eval(eArr[5][6]*10197.16213);";
		   		str+="	 eArr[5][11]=406.782462;";
		   		str+="	";
		   		str+="";
		   		str+="";
		   		// Reads the typed value and the selected source index, clears old results, then
		   		// writes one row per unit of the current category, the source unit included;
		   		// _value is a string until the arithmetic turns it into a number.
		   		str+="	function l_calculator(){  ";
		   		str+="";
		   		str+="	_value = valueU.value;";
		   		str+="	_from = fromU.value;";
		   		str+="	 ";
		   		str+="	";
		   		str+="";
		   		str+="	tableId = document.getElementById('table1'); ";
		   		str+="	deleteTR();";
		   		str+="";
		   		str+="	for(var i=1; i <  uArr[unitNum].length ; i++)";
		   		str+="	{";
		   		str+="		";
		   		// Temperature is not a pure ratio, so this branch goes to kelvin with ToTemper and
		   		// back with FromTemper, matching units by display label; e.g. 100 from '섭씨온도(°c)'
		   		// gives 373.15, and to '화씨온도(°F)' gives 9/5*373.15-459.67 = 212.
		   		str+="		 if(unitNum == 6)";
		   		str+="		 {";
		   		str+="			 TempIn = parseFloat(_value);";
		   		str+="			 TempSI = ToTemper(TempIn,  uArr[unitNum][_from][1]);";
		   		str+="			 var resultValue = ' ' + Math.round(FromTemper(TempSI, uArr[unitNum][i][1])*1000000)/1000000;";
		   		str+="		}else{";
		   		// Multiplying by target over source entry converts; e.g. 5 from length unit 2 to
		   		// unit 1 gives 5*(3927270/392727) = 50. Math.round between *1000000 and /1000000
		   		// keeps six decimals, and a leading space is added.
		   		str+="			var tmp_num1 = eArr[unitNum][_from];";
		   		str+="			 var tmp_num2 = eArr[unitNum][i];";
		   		str+="			 var resultValue = ' ' + Math.round(_value*(tmp_num2/tmp_num1)*1000000)/1000000;";
		   		str+="			";
		   		str+="		}";
		   		// deleteTR left only the header row, so inserting at index i appends rows in unit
		   		// order; each row puts the number on the left and the short label on the right.
		   		str+="		 var oRow = tableId.insertRow(i); ";
		   		str+="		 oRow.height=23;";
		   		str+="		var oCell0 = oRow.insertCell(0); ";
		   		str+="		var oCell1 = oRow.insertCell(1); ";
		   		str+="";
		   		str+="		oCell0.align='right';";
		   		str+="		oCell1.align='center';";
		   		str+="		oCell0.style.color= '#FF6600';";
		   		str+="		oCell0.innerText = resultValue +'  '; ";
		   		str+="		oCell1.innerText = uArr[unitNum][i][0];";
		   		str+="	}";
		   		str+="	 ";
		   		str+=" } ";
		   		str+="";
		   		str+="";
		   		//온도 계산
		   		str+=" function FromTemper(Temperature, TemperatureUnit){";
		   		// FromTemper maps a kelvin value to the unit with the given display label; a label
		   		// matching none of the four returns 0 instead of failing.
		   		str+="	 if (TemperatureUnit == '섭씨온도(°c)') { return Temperature - 273.15;";
		   		str+="		 } else if (TemperatureUnit == '화씨온도(°F)') { return 9/5 * Temperature - 459.67;";
		   		str+="		 } else if (TemperatureUnit == '절대온도(K)') { return Temperature;";
		   		str+="		 } else if (TemperatureUnit == '°R') { return 9/5 * Temperature;";
		   		str+="		 } else { return 0;";
		   		str+="		 } ";
		   		str+="}";
		   		str+="		 ";
		   		str+="		 ";
		   		// ToTemper is the inverse, taking a value in the labelled unit to kelvin; both
		   		// functions compare against the uArr[6] display labels, so renaming a label there
		   		// breaks the match.
		   		str+="function ToTemper(Temperature, TemperatureUnit){ if (TemperatureUnit == '섭씨온도(°c)') { return Temperature + 273.15;";
		   		str+="		 } else if (TemperatureUnit == '화씨온도(°F)') { return 5/9 * (Temperature + 459.67);";
		   		str+="		 } else if (TemperatureUnit == '절대온도(K)') { return Temperature;";
		   		str+="		 } else if (TemperatureUnit == '°R') { return 5/9 * Temperature;";
		   		str+="		 } else { return 0;";
		   		str+="	 } ";
		   		str+=" } ";
		   		str+="";//end 온도계산
		   		str+="";
		   		// Rebuilds the source-unit select for unitNum inside selectDiv; option values are
		   		// uArr indices from 1, which l_calculator uses directly to index eArr and uArr,
		   		// and changing the selection clears the table.
		   		str+="function initJs()";
		   		str+="{";
		   		str+="	str ='';";
		   	    str+="	str += '<select id=fromU onchange=deleteTR();>';	 ";
		  	    str+="";
		   		str+="	for( i =1; i <  uArr[unitNum].length ;i++)";
		   		str+="	{";
		   		str+="		str += '<option value='+i+'>'+uArr[unitNum][i][0]+'</option>';";
		   		str+="	}";
		   		str+="";
		   		str+="	str += '</select>';";
		   		str+="	selectDiv.innerHTML = str;";
		   		str+="";
		   		str+="}";
		   		str+="";
		   		// Shared category index read by initJs and l_calculator and set by tabClick; its
		   		// starting 0 matches the tab marked active in the markup.
		   		str+="var unitNum = 0;";
		   		str+="";
		   		str+="function deleteTR()";
		   		str+="{";
		   		str+="	";
		   		str+="	tableId = document.getElementById('table1'); ";
		   		str+="";
		   		str+="	tcnt = tableId.rows.length;";
		   		// Deletes the last row tcnt-1 times, keeping only the first row, the header; on a
		   		// table holding just the header the loop does nothing.
		   		str+="	for (var i =0; i <tcnt-1 ; i++) { ";
		   		str+="		tableId.deleteRow(-1); ";
		   		str+="	}";
		   		str+="}";
		   		str+="";
		   		// Switches category: clears every tab's class, marks tab v, empties the input and
		   		// results, then rebuilds the dropdown; unitNum must be set first because initJs
		   		// reads it.
		   		str+="function tabClick(v)";
		   		str+="{";
		   		str+="";
		   		str+="	";
		   		str+="	for(i=0; i < 7;i++)";
		   		str+="	{";
		   		str+="		document.all['t'+i].className ='';	";
		   		str+="	}";
		   		str+="	document.all['t'+v].className ='active';	";
		   		str+="";
		   		str+="	unitNum = v;";
		   		str+="	valueU.value='';";
		   		str+="";
		   		str+="	deleteTR();";
		   		str+="";
		   		str+="	initJs();";
		   		str+="}";
		   		str+=" ";
		   		str+="</SCRIPT>";
		   		str+="";
		   		str+="";
		   		// onload runs initJs so the fromU select that l_calculator reads exists before the
		   		// first click.
		   		str+=" <BODY   topmargin=0 onload=initJs()>";
		   		str+="";
		   		str+="<ul id ='tabs'>";
		   		// Tab ids t0 to t6 are the ones tabClick loops over, and the number passed to
		   		// tabClick is the uArr and eArr category index.
		   		str+="<li><a href='javascript:tabClick(0);' class='active' id=t0>길이</a></li>";
		   		str+="<li><a href='javascript:tabClick(1);' id=t1>무게</a></li>";
		   		str+="<li><a href='javascript:tabClick(2);' id=t2>넓이</a></li>";
		   		str+="";
		   		str+="<li><a href='javascript:tabClick(3);' id=t3>부피</a></li>";
		   		str+="<li><a href='javascript:tabClick(4);' id=t4>속도</a></li>";
		   		str+="<li><a href='javascript:tabClick(5);' id=t5>압력</a></li>";
		   		str+="<li><a href='javascript:tabClick(6);' id=t6>온도</a></li>";
		   		str+="</ul>";
		   		// valueU is read by l_calculator and cleared by tabClick.
		   		str+="<input type='tel' id='valueU' > ";
		   		str+="";
		   		str+="<div id=selectDiv></div>";
		   		str+="";
		   		str+="<br>";
		   		str+="<div align=center width=100%>";
		   		// The button label is the Android string resource R.string.Calculate, fetched
		   		// through Content.mThis each time the page is built.
		   		str+="<input type=button value='"+Content.mThis.getResources().getString(R.string.Calculate)+"' onclick='l_calculator()' class='myButton'>";
		   		str+="</div>";
		   		str+="<br>";
		   		// table1's header row is the only row deleteTR keeps; result rows are inserted
		   		// after it.
		   		str+="<table class='ListStyle' id='table1' style='width:98%' >";
		   		str+="<caption></caption>";
		   		str+="	<thead>";
		   		str+="	<tr height=23>";
		   		str+="	";
		   		str+="		<th width='10%'>값</th>";
		   		str+="		<th width='3%'>단위</th>";
		   		str+="	</tr>";
		   		str+="	</thead>";
		   		str+="<tbody>";
		   		str+="</tbody>";
		   		str+="</table>";
		   		str+="";
		   		str+=" </BODY>";
		   		str+="</html>";
		  // Concatenating the StringBuilder with the String gives the space padding followed by
		  // the page.
		  return sstr+str;
	 }

}
