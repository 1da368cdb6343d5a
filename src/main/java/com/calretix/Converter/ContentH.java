/*
 * Produces one HTML string per call: a unit-converter page whose script converts a typed number
 * into every unit of one category and lists the results in a table. The Java side runs once per
 * page build and chooses from the device country which script lines to emit, so a country change
 * only shows after a rebuild. In the page, initJs fills the unit drop-down on load, tabClick
 * switches category through the shared unitNum, l_calculator rebuilds the rows of table1, and
 * deleteTR clears them back to the header row.
 */
package com.calretix.Converter;

import java.util.Locale;

/**
 * Builds the unit converter page (HTML plus embedded JavaScript) shown in the web view.
 *
 * <p>The script holds the unit tables ({@code uArr}), conversion factors ({@code eArr}),
 * the units hidden outside Korea ({@code hArr}) and the calculation logic. When the
 * device locale country is {@code KR} the Korean labels ({@code [1]}) are used;
 * otherwise the short labels ({@code [0]}) are used and the units flagged in
 * {@code hArr} are skipped.
 */
public class ContentH {

    /** Build the full converter page HTML. */
    public static String getH() {
        // The locale is read from Content.mThis's resource configuration, and only its country
        // code is used below, to choose between the KR and non-KR script branches.
        Locale curloc = Content.mThis.getResources().getConfiguration().locale;
        String country = curloc.getCountry();
        // Accumulates the whole page by repeated concatenation; the script text is appended as one
        // long line, so every JavaScript statement needs its own trailing semicolon.
        String k = "";

        // Leading whitespace padding, repeated 1000 times in front of the page.
        StringBuilder padding = new StringBuilder();
        for (int i = 0; i < 1000; i++)
            padding.append("                                                                                        ");

        k = k + "<html><head><meta http-equiv='Content-Type' content='text/html; charset=utf-8'>";
        k = k + "<meta name='viewport' content='user-scalable=yes, initial-scale=1.0, maximum-scale=1, minimum-scale=1, width=device-width'>";
        k = k + "<meta name='apple-mobile-web-app-capable' content='yes'>";

        k = k + "<meta name='apple-mobile-web-app-status-bar-style' content='black'>";
        k = k + "<link rel='stylesheet' type='text/css' href='css.css' />";
        k = k + "<title></title>";

        k = k + " </head>";
        k = k + "<SCRIPT LANGUAGE='JavaScript'>";
        k = k + "";
        // Each category row is indexed from 1 and index 0 is left empty. Every unit entry is a
        // pair: [0] is the short label, and [1] is the label that the KR branch shows and that the
        // temperature functions match against.
        k = k + "	var uArr= new Array();";

        k = k + "\t  uArr[0] = new Array();";
        k = k + "\t uArr[0][1]= new Array('mm','" + "밀리미터(mm)" + "');";
        k = k + "\t uArr[0][2]= new Array('cm','" + "센티미터(cm)" + "');";
        k = k + "\t uArr[0][3]= new Array('m','" + "미터(m)" + "');";
        k = k + "\t uArr[0][4]= new Array('km','" + "킬로미터(km)" + "');";
        k = k + "\t uArr[0][5]= new Array('inch','" + "인치(inch)" + "');";
        k = k + "\t uArr[0][6]= new Array('ft','" + "피트(ft)" + "');";
        k = k + "\t uArr[0][7]= new Array('yd','" + "야드(yd)" + "');";
        k = k + "\t uArr[0][8]= new Array('mile','" + "마일(mile)" + "');";
        k = k + "\t uArr[0][9]= new Array('자','" + "자(尺)" + "');";
        k = k + "\t uArr[0][10]= new Array('간','" + "간(間)" + "');";
        k = k + "\t uArr[0][11]= new Array('정','" + "정(町)" + "');";
        k = k + "\t uArr[0][12]= new Array('리','" + "리(里)" + "');";
        k = k + "\t uArr[0][13]= new Array('해리','" + "해리(海里)" + "');";

        k = k + "\t  uArr[1] = new Array();";
        k = k + "\t uArr[1][1]= new Array('mg','" + "밀리그램(mg)" + "');";
        k = k + "\t uArr[1][2]= new Array('g','" + "그램(g)" + "');";
        k = k + "\t uArr[1][3]= new Array('kg','" + "킬로그램(kg)" + "');";
        k = k + "\t uArr[1][4]= new Array('ton','" + "톤(ton)" + "');";
        k = k + "\t uArr[1][5]= new Array('grain','" + "그레인(grain)" + "');";
        k = k + "\t uArr[1][6]= new Array('oz','" + "온스(oz)" + "');";
        k = k + "\t uArr[1][7]= new Array('lb','" + "파운드(lb)" + "');";
        k = k + "\t uArr[1][8]= new Array('돈','" + "돈" + "');";
        k = k + "\t uArr[1][9]= new Array('근','" + "근" + "');";
        k = k + "\t uArr[1][10]= new Array('관','" + "관" + "');";
        k = k + "\t uArr[1][11]= new Array('냥','" + "냥" + "');";


        k = k + "\t uArr[2] = new Array();";
        k = k + "\t uArr[2][1]= new Array('m²','" + "평방미터(m²)" + "');";
        k = k + "\t uArr[2][2]= new Array('평','" + "평" + "');";
        k = k + "\t uArr[2][3]= new Array('ft²','" + "평방피트(ft²)" + "');";
        k = k + "\t uArr[2][4]= new Array('yd²','" + "평방야드(yd²)" + "');";
        k = k + "\t uArr[2][5]= new Array('are','" + "아르(are)" + "');";
        k = k + "\t uArr[2][6]= new Array('ha','" + "헥타아르(ha)" + "');";
        k = k + "\t uArr[2][7]= new Array('acre','" + "에이커(acre)" + "');";
        k = k + "\t uArr[2][8]= new Array('평방자','" + "평방자" + "');";
        k = k + "\t uArr[2][9]= new Array('단보','" + "단보" + "');";
        k = k + "\t uArr[2][10]= new Array('정보','" + "정보" + "');";

        k = k + "\t uArr[3] = new Array();";
        k = k + "\t uArr[3][1]= new Array('cm³','" + "입방센치(cm³)" + "');";
        k = k + "\t uArr[3][2]= new Array('m³','" + "입방미터(m³)" + "');";
        k = k + "\t uArr[3][3]= new Array('in³','" + "입방인치(in³)" + "');";
        k = k + "\t uArr[3][4]= new Array('ft³','" + "입방피트(ft³)" + "');";
        k = k + "\t uArr[3][5]= new Array('yd³','" + "입방야드(yd³)" + "');";
        k = k + "\t uArr[3][6]= new Array('gallon','" + "갤론(gallon)" + "');";
        k = k + "\t uArr[3][7]= new Array('cc','" + "씨씨(cc)" + "');";
        k = k + "\t uArr[3][8]= new Array('㎖','" + "밀리리터(ml)" + "');";
        k = k + "\t uArr[3][9]= new Array('㎗','" + "데시리터(dl)" + "');";
        k = k + "\t uArr[3][10]= new Array('l','" + "리터(L)" + "');";
        k = k + "\t uArr[3][11]= new Array('bbl','" + "배럴(bbl)" + "');";
        k = k + "\t uArr[3][12]= new Array('홉','" + "홉" + "');";
        k = k + "\t uArr[3][13]= new Array('되','" + "되" + "');";
        k = k + "\t uArr[3][14]= new Array('말','" + "말" + "');";

        k = k + "";
        k = k + "     uArr[4] = new Array();";
        k = k + "\t uArr[4][1] = new Array('m/s','m/s');";
        k = k + "\t uArr[4][2] = new Array('m/h','m/h');";
        k = k + "\t uArr[4][3] = new Array('km/s','km/s');";
        k = k + "\t uArr[4][4] = new Array('km/h','km/h');";
        k = k + "\t uArr[4][5] = new Array('in/s','in/s');";
        k = k + "\t uArr[4][6] = new Array('in/h','in/h');";
        k = k + "\t uArr[4][7] = new Array('ft/s','ft/s');";
        k = k + "\t uArr[4][8] = new Array('ft/h','ft/h');";
        k = k + "\t uArr[4][9] = new Array('mile/s','mile/s');";
        k = k + "\t uArr[4][10] = new Array('mile/h','mile/h');";
        k = k + "\t uArr[4][11] = new Array('knot','" + "노트(knot)" + "');";
        k = k + "\t uArr[4][12] = new Array('mach','" + "마하(mach)" + "');";

        k = k + "";
        k = k + "\t   uArr[5] = new Array();";
        k = k + "\t uArr[5][1]= new Array('atm','atm');";
        k = k + "\t uArr[5][2]= new Array('psi','psi');";
        k = k + "\t uArr[5][3]= new Array('kgf/cm²','kgf/cm²');";
        k = k + "\t uArr[5][4]= new Array('pa','Pa');";
        k = k + "\t uArr[5][5]= new Array('kpa','kPa');";
        k = k + "\t uArr[5][6]= new Array('bar','bar');";
        k = k + "\t uArr[5][7]= new Array('dyne/cm²','dyne/cm²');";
        k = k + "\t uArr[5][8]= new Array('mmhg','mmHg');";
        k = k + "\t uArr[5][9]= new Array('inhg','inHg');";
        k = k + "\t uArr[5][10]= new Array('mmh₂o','mmH₂O');";
        k = k + "\t uArr[5][11]= new Array('inchh₂o','inchH₂O');";

        k = k + "";
        k = k + "\t  uArr[6] = new Array();";
        k = k + "\t uArr[6][1]= new Array('°c','" + "섭씨온도(°c)" + "');";
        k = k + "\t uArr[6][2]= new Array('K','" + "절대온도(K)" + "');";
        k = k + "\t uArr[6][3]= new Array('°F','" + "화씨온도(°F)" + "');";
        k = k + "\t uArr[6][4]= new Array('°R','°R');";

        k = k + "";
        k = k + "\t ";

        k = k + "\t uArr[7] = new Array();";
        k = k + "\t uArr[7][1] = new Array('km/l','Km/L');";
        k = k + "\t uArr[7][2] = new Array('mi/l','Mi/L');";
        k = k + "\t uArr[7][3] = new Array('mi/g','Mi/G');";

        k = k + "\t";

        // Within a category, each factor is how many of that unit equal one shared reference
        // amount, so a value converts as value * eArr[to] / eArr[from]. Entries built with eval
        // from other entries must be assigned after the entries they read.
        k = k + "\t var eArr= new Array();";
        k = k + "\t";
        k = k + "\t eArr[0]=new Array(13);";
        // Length reference is 392727 cm, so m = 3927.27, km = 3.92727 and mm = 3927270. Converting
        // 5 m to cm gives 5 * 392727 / 3927.27 = 500.
        k = k + "\t eArr[0][2]=392727; ";
        k = k + "\t eArr[0][1]=eval(eArr[0][2]*10);";
        k = k + "\t eArr[0][3]=eval(eArr[0][2]/100);";
        k = k + "\t eArr[0][4]=eval(eArr[0][2]/100000);";
        k = k + "\t eArr[0][5]=eval(eArr[0][2]/2.54);";
        k = k + "\t eArr[0][6]=eval(eArr[0][5]/12);";
        k = k + "\t eArr[0][7]=eval(eArr[0][6]/3);";
        k = k + "\t eArr[0][8]=eval(eArr[0][7]/1760);";
        // A second chain starts here from 10 of unit 12: unit 11 = 10*36/10 = 36, unit 10 = 36*60
        // = 2160, unit 9 = 2160*6 = 12960. Unit 13 is taken from metres instead, 3927.27 / 1852 ≈
        // 2.1206.
        k = k + "\t eArr[0][12]=10;";
        k = k + "\t eArr[0][11]=eval(eArr[0][12]*36 /10);";
        k = k + "\t eArr[0][10]=eval(eArr[0][11]*60);";
        k = k + "\t eArr[0][9]=eval(eArr[0][10]*6);";
        k = k + "\t eArr[0][13]=eval(eArr[0][3]/1852); ";

        k = k + "\t eArr[1]=new Array(11);";
        // Mass reference is 3750 g, so mg = 3750000, kg = 3.75 and ton = 0.00375. The table also
        // fixes 1000 of unit 8 = 6.25 of unit 9 = 1 of unit 10 = 100 of unit 11, which makes unit
        // 10 equal 3750 g.
        k = k + "\t eArr[1][2]=3750;";
        k = k + "\t eArr[1][1]=eval(eArr[1][2]*1000);";
        k = k + "\t eArr[1][3]=eval(eArr[1][2]/1000);";
        k = k + "\t eArr[1][4]=eval(eArr[1][2]/1000000);";
        k = k + "\t eArr[1][5]=eval(eArr[1][2]*15.432);";
        k = k + "\t eArr[1][6]=132.2773486;";
        k = k + "\t eArr[1][7]=eval(eArr[1][6]/16);";
        k = k + "\t eArr[1][8]=1000;";
        k = k + "\t eArr[1][9]=eval(eArr[1][8]/160);";
        k = k + "\t eArr[1][10]=1;";
        k = k + "\t eArr[1][11]=eval(eArr[1][10]*100);";
        k = k + "\t ";

        k = k + "";
        k = k + "\t eArr[2]=new Array(10);";
        // Area reference is 100 m² = 30.25 of unit 2 = 1 are. This gives ft² = 3.2808² * 100 ≈
        // 1076.4, yd² ≈ 119.6 and acre ≈ 0.0247, while unit 9 = 30.25/300 ≈ 0.10083 and unit 10 is
        // one tenth of that.
        k = k + "\t eArr[2][1]=100;";
        k = k + "\teArr[2][2]=30.25;";
        k = k + "\t eArr[2][3]=eval(3.2808*3.2808*100);";
        k = k + "\t eArr[2][4]=eval(eArr[2][3]/9);";
        k = k + "\t eArr[2][5]=1;";
        k = k + "\t eArr[2][6]=eval(eArr[2][5]/100);";
        k = k + "\t eArr[2][7]=eval(eArr[2][4]/4840);";
        k = k + "\t eArr[2][8]=1089;";
        k = k + "\t eArr[2][9]=eval(30.25/300);";
        k = k + "\t eArr[2][10]=eval(eArr[2][9]/10);";
        k = k + "\t ";

        k = k + "";
        k = k + "\teArr[3]=new Array(14);";
        // Volume reference is 5543.52 of unit 12, so cm³ = 5543.52 * 180.39 ≈ 999,996, or about 1
        // m³. cc and ml reuse the cm³ factor, dl is cm³/100, L is m³*1000, and units 13 and 14 are
        // unit 12 divided by 10 and 100.
        k = k + "\t eArr[3][12]=5543.52;";
        k = k + "\teArr[3][1]=eval(eArr[3][12]*180.39);";
        k = k + "\t eArr[3][2]=eval(eArr[3][1]/1000000);";
        k = k + "\t eArr[3][3]=eval(eArr[3][2]*61027);";
        k = k + "\t eArr[3][4]=eval(eArr[3][3]/1728);";
        k = k + "\t eArr[3][5]=eval(eArr[3][4]/27);";
        k = k + "\t eArr[3][6]= 264.186;";
        k = k + "\t eArr[3][7]= eArr[3][1];";
        k = k + "\t eArr[3][8]= eArr[3][1];";
        k = k + "\t eArr[3][9]=eval(eArr[3][8]/100);";
        k = k + "\t eArr[3][10]=eval(eArr[3][2]*1000);";
        k = k + "\t eArr[3][11] = eval(eArr[3][10]*0.00629326);";
        k = k + "\t eArr[3][13]=eval(eArr[3][12]/10);";
        k = k + "\t eArr[3][14]=eval(eArr[3][12]/100);";

        k = k + "\t";

        k = k + "";
        k = k + "\teArr[4]=new Array(12);";
        // Speed reference is 1 knot. Every other factor is a multiple of it, and mach is derived
        // from the m/s factor: 0.5144 / 340.29 ≈ 0.0015116.
        k = k + "\t eArr[4][11]= 1;";
        k = k + "\t eArr[4][1]= eval(eArr[4][11]*0.5144);";
        k = k + "\t  eArr[4][2]= eval(eArr[4][11]*1852.000);";
        k = k + "\t  eArr[4][3]= eval(eArr[4][11]*0.0005144);";
        k = k + "\t  eArr[4][4]= eval(eArr[4][11]*1.852);";
        k = k + "\t  eArr[4][5]= eval(eArr[4][11]*20.254);";
        k = k + "\t  eArr[4][6]= eval(eArr[4][11]*72913.386);";
        k = k + "\t  eArr[4][7]= eval(eArr[4][11]*1.6878);";
        k = k + "\t  eArr[4][8]= eval(eArr[4][11]*6076.115);";
        k = k + "\t  eArr[4][9]= eval(eArr[4][11]*0.000320);";
        k = k + "\t  eArr[4][10]= eval(eArr[4][11]*1.1508);";
        k = k + "\t  eArr[4][12]= eval(eArr[4][1]*(1/340.29));";
        k = k + "\t  ";

        k = k + "";
        k = k + "\t  eArr[5]=new Array(12);";
        // Pressure reference is 1 atm. Pa, kPa and dyne/cm² are derived from bar = 1.01325, giving
        // 101325, 101.325 and 1013250. mmH₂O is 1.01325 * 10197.16213 ≈ 10332.3.
        k = k + "\t eArr[5][1]=1;";
        k = k + "\t eArr[5][2]=14.695949;";
        k = k + "\t eArr[5][3]=1.033227;";
        k = k + "\t eArr[5][6]=1.01325;";
        k = k + "\t eArr[5][4]=eval(eArr[5][6]*100000);";
        k = k + "\t eArr[5][5]=eval(eArr[5][6]*100);";
        k = k + "\t eArr[5][7]=eval(eArr[5][6]*1000000);";
        k = k + "\t eArr[5][8]=760;";
        k = k + "\t eArr[5][9]=29.921;";
        k = k + "\t eArr[5][10]=eval(eArr[5][6]*10197.16213);";
        k = k + "\t eArr[5][11]=406.782462;";

        // Only categories 0 to 3 get a row here. For later categories hArr[unitNum] is undefined,
        // which is why the emitted checks test it against null before indexing.
        k = k + "var hArr = new Array();";
        k = k + "hArr[0] = new Array();";
        k = k + "hArr[0][9]= '1';";
        k = k + "hArr[0][10]=  '1';";
        k = k + "hArr[0][11]= '1';";
        k = k + "hArr[0][12]=  '1';";
        k = k + "hArr[0][13]=  '1';";

        k = k + "hArr[1] = new Array();";
        k = k + "hArr[1][8]= '1';";
        k = k + "hArr[1][9]=  '1';";
        k = k + "hArr[1][10]= '1';";
        k = k + "hArr[1][11]= '1';";

        k = k + "hArr[2] = new Array();";
        k = k + "hArr[2][2]=  '1';";
        k = k + "hArr[2][8]=  '1';";
        k = k + "hArr[2][9]=  '1';";
        k = k + "hArr[2][10]= '1';";

        k = k + "hArr[3] = new Array();";
        k = k + "hArr[3][12]=  '1';";
        k = k + "hArr[3][13]= '1';";
        k = k + "hArr[3][14]=  '1';";

        k = k + "\tfunction l_calculator(){  ";
        // An empty input is replaced by '1', and the replacement stays visible in the box, so a
        // blank field lists what one unit of the source equals.
        k = k + "  if(valueU.value =='') valueU.value ='1'; ";
        k = k + "\t_value = valueU.value;";
        // The selected option's value is the uArr index of the source unit, not its position in
        // the list. It stays valid even when hidden units leave gaps in the option list.
        k = k + "\t_from = fromU.value;";
        k = k + "\t ";
        k = k + "\t";

        k = k + "\ttableId = document.getElementById('table1'); ";
        // Old result rows are removed first; otherwise each calculation would add a further set of
        // rows under the previous ones.
        k = k + "\tdeleteTR();";
        // Row 0 of table1 is the header row, so result rows are inserted from index 1 onward.
        k = k + " var rCnt = 1; ";
        // The loop starts at 1 to match the unit indexing. It covers every unit of the category,
        // including the source unit itself.
        k = k + "\tfor(var i=1; i <  uArr[unitNum].length ; i++)";
        k = k + "\t{";
        k = k + "\t\t";
        // Temperature is not a pure ratio, so category 6 converts through Kelvin instead of
        // through eArr.
        k = k + "\t\t if(unitNum == 6)";
        k = k + "\t\t {";
        k = k + "\t\t\t TempIn = parseFloat(_value);";
        k = k + "\t\t\t TempSI = ToTemper(TempIn,  uArr[unitNum][_from][1]);";
        // Example: 100 °F goes to 5/9 * 559.67 ≈ 310.928 K, and then to 310.928 - 273.15 ≈
        // 37.777778 °c. Rounding keeps six decimal places before locale formatting.
        k = k + "\t\t\t var resultValue = ' ' + (Math.round(FromTemper(TempSI, uArr[unitNum][i][1])*1000000)/1000000).toLocaleString(undefined, {maximumFractionDigits: 6});";
        k = k + "\t\t}else{";
        k = k + "\t\t\tvar tmp_num1 = eArr[unitNum][_from];";
        k = k + "\t\t\t var tmp_num2 = eArr[unitNum][i];";
        // Example: 5 m to cm is 5 * (392727 / 3927.27) = 500. Math.round(x * 1e6) / 1e6 cuts the
        // result to six decimals, and toLocaleString adds group separators, so the text shown is
        // not a plain numeric string.
        k = k + "\t\t\t var resultValue = ' ' + (Math.round(_value*(tmp_num2/tmp_num1)*1000000)/1000000).toLocaleString(undefined, {maximumFractionDigits: 6});";
        k = k + "\t\t\t";

        k = k + "\t\t}";
        // Outside Korea the traditional Korean units flagged in hArr are skipped.
        if (!country.equals("KR")) {
            // The skip is emitted after resultValue is computed but before the row is inserted, so
            // hidden units neither take a row nor advance rCnt.
            k = k + "if(hArr[unitNum] !=null && hArr[unitNum][i] !=null && hArr[unitNum][i] =='1')continue;";
        }

        k = k + "\t\t var oRow = tableId.insertRow(rCnt); ";
        k = k + "\t\t oRow.height=23;";
        k = k + "\t\tvar oCell0 = oRow.insertCell(0); ";
        k = k + "\t\tvar oCell1 = oRow.insertCell(1); ";
        k = k + "rCnt++;";

        k = k + "\t\toCell0.align='right';";
        k = k + "\t\toCell1.align='left';";
        k = k + "\t\toCell0.style.color= '#FF6600';";

        k = k + "\t\toCell0.innerText = resultValue +'    '; ";
        // The label column is fixed when the page is built; the script itself never checks the
        // locale.
        if (country.equals("KR")) {
            k = k + "\t\toCell1.innerText = '   '+ uArr[unitNum][i][1];";
        } else {
            k = k + "\t\toCell1.innerText = '   '+ uArr[unitNum][i][0];";
        }

        k = k + "\t}";
        k = k + "\t ";
        k = k + " } ";

        // Both functions match on the [1] labels whatever the locale, because l_calculator always
        // passes uArr[6][...][1]. Kelvin is the common scale, and an unmatched label yields 0.
        k = k + " function FromTemper(Temperature, TemperatureUnit){";
        k = k + "\t if (TemperatureUnit == '" + "섭씨온도(°c)" + "') { return Temperature - 273.15;";
        k = k + "\t\t } else if (TemperatureUnit == '" + "화씨온도(°F)" + "') { return 9/5 * Temperature - 459.67;";
        k = k + "\t\t } else if (TemperatureUnit == '" + "절대온도(K)" + "') { return Temperature;";
        k = k + "\t\t } else if (TemperatureUnit == '°R') { return 9/5 * Temperature;";
        k = k + "\t\t } else { return 0;";
        k = k + "\t\t } ";
        k = k + "}";
        k = k + "\t\t ";
        k = k + "\t\t ";
        // Inverse of FromTemper. For example, 491.67 °R becomes 5/9 * 491.67 = 273.15 K.
        k = k + "function ToTemper(Temperature, TemperatureUnit){ if (TemperatureUnit == '" + "섭씨온도(°c)" + "') { return Temperature + 273.15;";
        k = k + "\t\t } else if (TemperatureUnit == '" + "화씨온도(°F)" + "') { return 5/9 * (Temperature + 459.67);";
        k = k + "\t\t } else if (TemperatureUnit == '" + "절대온도(K)" + "') { return Temperature;";
        k = k + "\t\t } else if (TemperatureUnit == '°R') { return 5/9 * Temperature;";
        k = k + "\t\t } else { return 0;";
        k = k + "\t } ";
        k = k + " } ";
        k = k + "function initJs()";
        k = k + "{";
        k = k + "\tstr ='';";
        // Changing the selected unit clears the results table, so rows already shown never
        // describe a different source unit.
        k = k + "\tstr += '<select id=fromU onchange=deleteTR(); style=width:45%>';\t ";

        k = k + "\tfor( i =1; i <  uArr[unitNum].length ;i++)";
        k = k + "\t{";

        if (country.equals("KR")) {
            // The KR branch lists every unit and emits no hArr check.
            k = k + "\t\tstr += '<option value='+i+'>'+uArr[unitNum][i][1]+'</option>';";
        } else {
            // Outside KR, hidden units are left out of the drop-down, but each remaining option
            // keeps its uArr index as its value.
            k = k + "if(hArr[unitNum] !=null && hArr[unitNum][i] !=null && hArr[unitNum][i] =='1')continue;";
            k = k + "\t\tstr += '<option value='+i+'>'+uArr[unitNum][i][0]+'</option>';";
        }

        k = k + "\t}";
        k = k + "\tstr += '</select>';";
        // Relies on selectDiv being reachable as a global through its element id, which is why
        // initJs is called only after the body has been written.
        k = k + "\tselectDiv.innerHTML = str;";

        k = k + "}";
        // mId is spliced in as raw script text, so it must render as a category index that has a
        // uArr row. unitNum is the state shared by l_calculator, initJs and tabClick.
        k = k + "var unitNum = " + Content.mThis.mId + ";";

        k = k + "function deleteTR()";
        k = k + "{";
        k = k + "\t";
        k = k + "\ttableId = document.getElementById('table1'); ";

        k = k + "\ttcnt = tableId.rows.length;";
        // The loop removes rows.length - 1 rows from the end, keeping the header row that rCnt
        // counts from.
        k = k + "\tfor (var i =0; i <tcnt-1 ; i++) { ";
        k = k + "\t\ttableId.deleteRow(-1); ";
        k = k + "\t}";

        k = k + "}";

        k = k + "function tabClick(v)";
        k = k + "{";

        k = k + "\t";
        // The bound 7 matches the tab ids t0 to t6 written in the body.
        k = k + "\tfor(i=0; i < 7;i++)";
        k = k + "\t{";
        k = k + "\t\tdocument.all['t'+i].className ='';\t";
        k = k + "\t}";
        k = k + "\tdocument.all['t'+v].className ='active';\t";

        // Switching category clears the input and the results, then rebuilds the drop-down for the
        // new unitNum.
        k = k + "\tunitNum = v;";
        k = k + "\tvalueU.value='';";

        k = k + "\tdeleteTR();";

        k = k + "\tinitJs();";
        k = k + "}";
        k = k + "function num_only(v){ ";
        // keyCode 46 is '.' and 45 is '-'. The first line rejects a second decimal point, and the
        // next rejects anything that is not a digit, '.' or '-'.
        k = k + "if(v.indexOf('.') > -1 && event.keyCode == 46) event.returnValue=false;";
        k += "if(((event.keyCode<48) || (event.keyCode>57)) && (event.keyCode != 46) && (event.keyCode != 45)) { ";
        k = k + "event.returnValue=false; ";
        k += "} ";
        k = k + "}";
        k = k + "</SCRIPT>";
        k = k + " <BODY   topmargin=0 >";

        // Both tab lists are hidden, so the category normally comes from mId and not from the
        // tabs.
        k = k + "<ul id ='tabs' style='display:none;'>";
        k = k + "<li><a href='javascript:tabClick(0);' class='active' id=t0>" + Content.mThis.getResources().getString(R.string.str1) + "</a></li>";
        k = k + "<li><a href='javascript:tabClick(1);' id=t1>" + Content.mThis.getResources().getString(R.string.str2) + "</a></li>";
        k = k + "<li><a href='javascript:tabClick(2);' id=t2>" + Content.mThis.getResources().getString(R.string.str3) + "</a></li>";
        k = k + "<li><a href='javascript:tabClick(3);' id=t3>" + Content.mThis.getResources().getString(R.string.str4) + "</a></li>";
        k = k + "</ul>";
        k = k + "<br>";

        k = k + "<ul id ='tabs' style='display:none;'>";
        k = k + "<li><a href='javascript:tabClick(4);' id=t4>" + Content.mThis.getResources().getString(R.string.str5) + "</a></li>";
        k = k + "<li><a href='javascript:tabClick(5);' id=t5>" + Content.mThis.getResources().getString(R.string.str6) + "</a></li>";
        k = k + "<li><a href='javascript:tabClick(6);' id=t6>" + Content.mThis.getResources().getString(R.string.str7) + "</a></li>";
        k = k + "</ul>";
        k = k + "<div align=center width=100%>";
        // The current field text is passed to num_only, so that its decimal-point check can see
        // whether a '.' is already present.
        k = k + "<input type=number onkeypress=num_only(this.value)  id='valueU' style=width:39%;text-align:center;> ";
        k = k + " &nbsp; &nbsp; &nbsp; &nbsp; ";
        k = k + "<span id=selectDiv></span>";
        k = k + "</div>";
        k = k + "<br>";

        k = k + "<div align=center width=100%>";
        // The button is hidden, and its onclick is the only place in this page that calls
        // l_calculator.
        k = k + "<input type=button value='" + Content.mThis.getResources().getString(R.string.Calculate) + "' onclick='l_calculator()' class='myButton' style='display:none'>";
        k = k + "</div>";
        k = k + "<br>";

        // result. start
        k = k + "<table class='ListStyle' id='table1' style='width:98%' >";
        k = k + "<caption></caption>";
        k = k + "\t<thead>";
        k = k + "\t<tr height=23>";
        k = k + "\t";
        k = k + "\t\t<th width='10%' >" + Content.mThis.getResources().getString(R.string.value) + "</th>";
        k = k + "\t\t<th width='5%'>" + Content.mThis.getResources().getString(R.string.unit) + "</th>";
        k = k + "\t</tr>";
        k = k + "\t</thead>";
        k = k + "<tbody>";
        k = k + "</tbody>";
        k = k + "</table>";
        // result. end
        k = k + "<br>";

        k = k + "   \t\t\t<div align=right width=100% style='display:none;'>";
        // The click calls window.android.apps(), an object the page expects the web view to expose
        // as window.android.
        k = k + "   \t\t\t<input type=button value='Apps' onclick='window.android.apps()' class='myButton2'>";
        k = k + "   \t\t\t</div>";

        k = k + "<br>";
        k = k + " </BODY>";
        k = k + "</html>";
        k = k + "<script>";
        // This call sits after the body, so selectDiv and table1 already exist when the drop-down
        // is built.
        k = k + "initJs();";
        k = k + "</script>";
        // The padding builder is turned into text by string concatenation and placed ahead of the
        // html tag.
        return padding + k;
    }
}
