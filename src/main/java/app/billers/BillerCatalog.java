/*
 * Builds a fixed catalog of bill and verification links, then an index of the service types each
 * country has. Both are built once, when the class is initialized. A static block appends one
 * Biller per link to billers, written out group by group for each country. It uses three
 * constructor shapes that differ in how many strings and trailing values they take. After the last
 * append, the same block scans billers once for every Country value and stores the distinct
 * ServiceType values it finds under that country's toString() text. All three collections are
 * public, mutable statics, and the index is computed only here, so anything added to billers later
 * never reaches serviceTypesByCountry.
 */
package app.billers;

import com.melnenor.ebillchecker.R;

import app.model.Biller;
import app.model.Country;
import app.model.ServiceType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds only static state and has no methods: the three fields are the whole surface. They are
 * filled the first time the class is initialized, for example on the first read of any of them.
 * The JVM runs the field initializers and then the static block once per class loader. The
 * class-initialization lock makes the finished contents visible to every thread that touches the
 * class afterwards.
 */
public class BillerCatalog {

    /**
     * Lists every Country constant in declaration order and drives the index loop, so each
     * constant gets a map entry even when it has no billers. Arrays.asList wraps the fresh array
     * from values() in a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException. Static initializers run in textual order, so this list is
     * ready before the static block iterates it.
     */
    public static List<Country> countries = Arrays.asList(Country.values());
    /**
     * Maps a country's toString() text to the distinct ServiceType values among that country's
     * billers. Keys are strings, not Country constants, so lookups must use the same toString()
     * text. A country with no billers maps to an empty list rather than being absent, while a
     * string that is no country's text gets null from get. HashMap is unsynchronized, so writes
     * made after class initialization need outside coordination when threads share the map.
     */
    public static HashMap<String, List<ServiceType>> serviceTypesByCountry = new HashMap<>();
    /**
     * Holds every catalog entry in the order it was appended, so code that walks the list sees
     * each country's group together and in the order written here. The element type is Object, so
     * the index loop casts each element to Biller. Every element added before that loop must
     * therefore be a Biller, or the cast throws ClassCastException, which surfaces as
     * ExceptionInInitializerError during class initialization. Nothing removes duplicates, so one
     * name, link or type can appear in several entries.
     */
    public static List<Object> billers = new ArrayList<>();

    static {
        // Entries for Country.Pakistan use the eight-argument form: name, description, link,
        // service type, country, an int, a boolean and an R.drawable value. The int is 1 for some
        // of these entries and 2 for others, and nothing in this class reads it. Several names,
        // this one included, end with a space that is kept exactly as written, so any code
        // comparing names as text must include that space.
        billers.add(new Biller("IESCO ", "Islamabad Electric Supply Company", "http://210.56.23.106:888/iescobill/general/", ServiceType.Electricity, Country.Pakistan, 1, true, R.drawable.iescoo));
        // Passes 2 where the neighbouring electricity entries pass 1. The value goes straight to
        // the constructor, so changing it here affects only how Biller and its callers treat this
        // one entry; the index built at the end ignores it.
        billers.add(new Biller("K-Electric", "Karachi Electric", "https://www.ke.com.pk/customer-services/duplicate-bill/", ServiceType.Electricity, Country.Pakistan, 2, true, R.drawable.kelectric));
        billers.add(new Biller("LESCO ", "Lahore Electric Supply Company", "http://www.lesco.gov.pk/Modules/CustomerBill/CheckBill.asp", ServiceType.Electricity, Country.Pakistan, 2, true, R.drawable.lesco));
        // Many electricity entries in this group share one host and port and differ only in the
        // path segment before the trailing /general/. Editing that shared prefix therefore means
        // editing each of those literals one by one, since nothing here derives them from a common
        // value.
        billers.add(new Biller("MEPCO ", "Multan Electric Power Company", "http://210.56.23.106:888/mepcobill/general/", ServiceType.Electricity, Country.Pakistan, 1, true, R.drawable.mepco));
        billers.add(new Biller("PESCO ", "Peshawar Electric Supply Company", "http://210.56.23.106:888/pescobill/general/", ServiceType.Electricity, Country.Pakistan, 1, true, R.drawable.pescoo));
        billers.add(new Biller("GEPCO ", "Gujranwala Electric Power Company", "http://210.56.23.106:888/gepcobill/general/", ServiceType.Electricity, Country.Pakistan, 1, true, R.drawable.gepco));
        billers.add(new Biller("QESCO ", "Quetta Electric Supply Company", "http://210.56.23.106:888/qescobill/general/", ServiceType.Electricity, Country.Pakistan, 1, true, R.drawable.qesco));
        billers.add(new Biller("FESCO ", "Faisalabad Electric Supply  Company", "http://210.56.23.106:888/fescobill/general/", ServiceType.Electricity, Country.Pakistan, 1, true, R.drawable.fesco));
        billers.add(new Biller("SEPCO ", "Sukkur Electric Power Supply  Company", "http://210.56.23.106:888/sepcobill/general/", ServiceType.Electricity, Country.Pakistan, 1, true, R.drawable.sepcomono));
        billers.add(new Biller("HESCO ", "Hyderabad Electric Supply Company", "http://210.56.23.106:888/hescobill/general/", ServiceType.Electricity, Country.Pakistan, 1, true, R.drawable.hesco));

        // The two gas entries for Pakistan. Together with the electricity entries before them and
        // the phone, internet, water, vehicle and licence groups after, they feed one index entry
        // that ends with seven distinct types for this country.
        billers.add(new Biller("SNGPL ", "Sui Northern Gas Pipelines Limited", "https://www.sngpl.com.pk/web/", ServiceType.Gas, Country.Pakistan, 2, true, R.drawable.sngpl));
        billers.add(new Biller("SSGC ", "Sui Southern Gas Company", "https://viewbill.ssgc.com.pk/web/", ServiceType.Gas, Country.Pakistan, 2, true, R.drawable.sngpl));


        // Uses ServiceType.phone, the only lower-case constant referenced in this catalog. Besides
        // Pakistan, UnitedKingdom is the only country with entries of this type, so only those two
        // countries list phone in serviceTypesByCountry.
        billers.add(new Biller("PTCL Landline", "PTCL Landline Duplicate Bill", "https://dbill.ptcl.net.pk/PTCLSearchInvoice.aspx", ServiceType.phone, Country.Pakistan, 2, true, R.drawable.ptcl));
        // Shares its host with the phone entry before it but is filed under ServiceType.Internet,
        // so one provider contributes to two service types for Pakistan and shows up under both
        // filters.
        billers.add(new Biller("PTCL CharJi/EVO", "PTCL EVO Duplicate Bill", "https://dbill.ptcl.net.pk/PTCLSearchInvoiceEVO.aspx", ServiceType.Internet, Country.Pakistan, 2, true, R.drawable.ptcl_evo));

        // Four of the five internet entries for Pakistan carry the same generic description text,
        // so in any list built from these fields only the name tells those four rows apart.
        billers.add(new Biller("NAYAtel", "Online Bill", "https://customer.nayatel.com/OnlinePayment/", ServiceType.Internet, Country.Pakistan, 2, true, R.drawable.nayatel));
        billers.add(new Biller("Wi-Tribe", "Online Bill", "http://my.wi-tribe.pk/PInfranetServlet?page=login&Component=wtb.portal.web.ValidateUserBeanImpl&sessionState=start", ServiceType.Internet, Country.Pakistan, 2, true, R.drawable.wi_tribe));
        billers.add(new Biller("Wateen", "Online Bill", "https://selfcare.wateen.com/", ServiceType.Internet, Country.Pakistan, 2, true, R.drawable.wateen));
        billers.add(new Biller("World Call", "Online Bill", "http://www.worldcall.net.pk/login.php", ServiceType.Internet, Country.Pakistan, 2, true, R.drawable.worldcall_logo));

        // Six water entries for Pakistan, each with its own drawable. Any one of them is enough to
        // put Water into Pakistan's index entry: removing five leaves serviceTypesByCountry
        // unchanged, while removing all six drops Water from Pakistan's list.
        billers.add(new Biller("KWSB", "Karachi Water & Sewerage Board", "http://www.kwsb.gos.pk/duplicatebill.aspx", ServiceType.Water, Country.Pakistan, 2, true, R.drawable.kwsb));
        billers.add(new Biller("WASA Faisalabad", "Water & Sanitation Agency, Faislabad", "http://wasafaisalabad.gop.pk/Home/Bill", ServiceType.Water, Country.Pakistan, 2, true, R.drawable.wasa_faisalabad));
        billers.add(new Biller("WASA Lahore", "Water & Sanitation Agency, Lahore", "https://duplicatebill.wasalhr.punjab.gov.pk", ServiceType.Water, Country.Pakistan, 2, true, R.drawable.wasa_lahore));
        billers.add(new Biller("WASA Guranwala", "Water & Sanitation Agency, Gujranwala", "http://www.wasag.org.pk/index.html", ServiceType.Water, Country.Pakistan, 2, true, R.drawable.wasa_gujranwala));
        billers.add(new Biller("WASA Hyderabad", "Water & Sanitation Agency, Hyderabad", "https://www.billdesk.com/pgidsk/pgmerc/hmwssb/HMWSSBDetails.jsp", ServiceType.Water, Country.Pakistan, 2, true, R.drawable.wasa_hyderabad));
        billers.add(new Biller("WASA Rawalpindi", "Water & Sanitation Agency, Rawalpindi", "https://wasarwp.punjab.gov.pk/Onlinebill", ServiceType.Water, Country.Pakistan, 2, true, R.drawable.wasa_rawalpindi));


        // Vehicle entries reuse region names that appear again as names in the licence group
        // below. Names are therefore not unique keys; an entry is told apart only by its type,
        // description and link taken together.
        billers.add(new Biller("Punjab", "Punjab Vehicle Verification", "http://www.excise-punjab.gov.pk/", ServiceType.Vehicle, Country.Pakistan, 2, true, R.drawable.punjab));
        billers.add(new Biller("Islamabad", "Islamabad Vehicle Verification", "http://islamabadexcise.gov.pk/", ServiceType.Vehicle, Country.Pakistan, 2, true, R.drawable.islamabad));
        billers.add(new Biller("Sindh", "Sindh Vehicle Verification", "http://www.excise.gos.pk/vehicle/vehicle_search", ServiceType.Vehicle, Country.Pakistan, 2, true, R.drawable.sindh));
        billers.add(new Biller("KPK", "KPK Vehicle Verification", "https://www.kpexcise.gov.pk/mvrecords/", ServiceType.Vehicle, Country.Pakistan, 2, true, R.drawable.kplogo));


        // The driver licence group is the last block in the eight-argument form. Every Pakistan
        // entry passes true as its boolean, and every entry after this block uses a shorter
        // constructor that takes no boolean or drawable at all.
        billers.add(new Biller("Punjab", "Punjab Driver Licence Verification", "https://dlims.punjab.gov.pk/verify/", ServiceType.DriverLicence, Country.Pakistan, 2, true, R.drawable.punjablicense));
        billers.add(new Biller("NHA", "National Highway Authority Licence Verification", "http://dla.nhmp.gov.pk/LicVerification.aspx", ServiceType.DriverLicence, Country.Pakistan, 2, true, R.drawable.nha));
        billers.add(new Biller("Sindh", "Sindh Driver Licence Verification", "https://dls.gos.pk/online-verification.html", ServiceType.DriverLicence, Country.Pakistan, 2, true, R.drawable.sindhlicense));
        billers.add(new Biller("KPK", "KPK Driver Licence Verification", "http://ptpkp.gov.pk/license-authentication/", ServiceType.DriverLicence, Country.Pakistan, 2, true, R.drawable.kpklicense));
        billers.add(new Biller("Quetta", "Quetta Driver Licence Verification", "http://qtp.gob.pk/", ServiceType.DriverLicence, Country.Pakistan, 2, true, R.drawable.quettalicense));



        // From Country.India onward, entries use the six-argument form: name, description, link,
        // service type, country and the int, which is 2 in every call from here to the end.
        // Biller's own constructor decides how the fields this form omits are filled. The doubled
        // spaces after some commas are source layout only and never reach a value.
        billers.add(new Biller("Aavantika Gas Ltd.",  "Aavantika Gas Ltd.", "https://paytm.com/gas-bill-payment/aavantika-gas-ltd", ServiceType.Gas, Country.India, 2));
        billers.add(new Biller("Adani Gas Ltd.",  "Adani Gas Ltd.", "https://www.adanigas.com/domestics/domestics-quick-pay", ServiceType.Gas, Country.India, 2));
        billers.add(new Biller("Central U.P. Gas Ltd.",  "Central  U.P. Gas Ltd.", "https://cugl.co.in/payu/", ServiceType.Gas, Country.India, 2));
        billers.add(new Biller("Charotar Gas Sahakari Mandali Ltd.",  "Charotar Gas Sahakari Mandali Ltd.", "https://paytm.com/gas-bill-payment/charotar-gas-sahakari-mandali-ltd", ServiceType.Gas, Country.India, 2));
        billers.add(new Biller("GAIL Gas Ltd.",  "GAIL Gas Ltd.", "https://gailgas.com/corporate/", ServiceType.Gas, Country.India, 2));
        billers.add(new Biller("Gujarat Gas Ltd.",  "Gujarat Gas Ltd.", "https://applications.gujaratgas.com/Onlinepayment/frmBillPay.aspx", ServiceType.Gas, Country.India, 2));
        billers.add(new Biller("Haryana City Gas", "Haryana City Gas - Kapil Chopra Enterprise",  "https://paytm.com/gas-bill-payment/haryana-city-gas-kapil-chopra-enterprise", ServiceType.Gas, Country.India, 2));
        billers.add(new Biller("IRM Energy Pvt. Ltd.",  "IRM Energy Private Limited", "https://paytm.com/gas-bill-payment/irm-energy-private-limited", ServiceType.Gas, Country.India, 2));
        billers.add(new Biller("IOAG Pvt. Ltd.",  "Indian Oil-Adani Gas Private Limited", "https://pgi.billdesk.com/pgidsk/pgmerc/ioagpl/IOAGPLDetails.jsp", ServiceType.Gas, Country.India, 2));
        // Links in this gas group range from a provider's own page to a general payment host with
        // no per-entry path. The string is passed through untouched, so an entry opens exactly the
        // page written here.
        billers.add(new Biller("Indraprastha Gas Ltd.",  "Indraprastha Gas Limited", "https://www.billdesk.com/", ServiceType.Gas, Country.India, 2));
        billers.add(new Biller("Mahanagar Gas Mumbai",  "Mahanagar Gas Mumbai", "https://payments.billdesk.com/MercOnline/mglBillPay/mgl_billpayment.html", ServiceType.Gas, Country.India, 2));
        billers.add(new Biller("MNGL - Maharashtra",  "Maharashtra Natural Gas Limited", "https://www.mngl.in/onlinebill/", ServiceType.Gas, Country.India, 2));
        billers.add(new Biller("SGL - Sabaramti Gas",  "Sabarmati Gas Limited (SGL)", "http://www.sabarmatigas.in/quickpay1.php", ServiceType.Gas, Country.India, 2));
        billers.add(new Biller("Siti Energy Ltd.",  "Siti Energy Ltd.", "https://paytm.com/gas-bill-payment/siti-energy-ltd", ServiceType.Gas, Country.India, 2));
        billers.add(new Biller("Tripura Natural Gas",  "Tripura Natural Gas Limited", "https://payments.billdesk.com/MercOnline/TNGCLFrontController", ServiceType.Gas, Country.India, 2));
        // The name here embeds a double space and a long legal name, and the description repeats
        // part of it. Both are stored as written; any width-limited list that shows the name has
        // to cope with its length.
        billers.add(new Biller("UCPGPL -  Unique Central Piped Gases Pvt. Limited",  "Unique Central Piped Gases Pvt. Limited", "https://www.mobikwik.com/ucpgpl-gas-online-bill-payment", ServiceType.Gas, Country.India, 2));
        billers.add(new Biller("Vadodara Gas Limited",  "Vadodara Gas Limited", "https://payments.vgl.co.in/", ServiceType.Gas, Country.India, 2));

        // India's electricity entries are written in rough order of the region text at the start
        // of each name. More than eighty calls add the same ServiceType, so the HashSet in the
        // index collapses them to one Electricity element. India ends with just two types, Gas and
        // Electricity.
        billers.add(new Biller("Andhra Pradesh - East - APEPDCL",  "Eastern Power Distribution Company of Andhra Pradesh Ltd. (APEPDCL)", "https://www.apeasternpower.com/mapScnoMobile", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Andhra Pradesh - South - APSPDCL",  "Southern Power Distribution Company of A.P Ltd (APSPDCL)", "https://apspdcl.in/ConsumerDashboard/serviceDetails.jsp", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Arunachal Pradesh",  "Department of Power, Government of Arunachal Pradesh", "https://paytm.com/electricity-bill-payment/arunachal-pradesh/department-of-power-government-of-arunachal-pradesh", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Assam - APDCL",  "Assam Power Distribution Company Ltd. (APDCL)", "https://www.apdcl.org/BillViewAPDCL/ViewBill.jsp", ServiceType.Electricity, Country.India, 2));
        // Region and sub-area are encoded only inside the name string, as in "Bihar - North". The
        // catalog has no separate region field, so grouping by region would have to parse names,
        // and the spacing around the dash varies between entries.
        billers.add(new Biller("Bihar - North",  "North Bihar Power Distribution Company Ltd", "https://nbpdcl.co.in/frmQuickBillPaymentAll.aspx", ServiceType.Electricity, Country.India, 2));
        // The link carries an extra path segment in parentheses before the page name. It is stored
        // verbatim like every other link; any code that rewrites or normalizes links before
        // opening them would change which page loads.
        billers.add(new Biller("Bihar - South",  "South Bihar Power Distribution Company Ltd", "https://sbpdcl.co.in/(S(ldajwhfs0bjwii41t1huukgt))/frmQuickBillPaymentAll.aspx", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Chandigarh",  "Electricity Department Chandigarh", "https://paytm.com/electricity-bill-payment/chandigarh", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Chhattisgarh",  "Chhattisgarh State Power Distribution Company Ltd. (CSPDCL)", "https://paytm.com/electricity-bill-payment/chhattisgarh", ServiceType.Electricity, Country.India, 2));
        // Five-argument form: only two strings come before the service type, so the second string
        // is the link and no description is given. Mixing this form with the six-argument form
        // works because the overloads differ in parameter count. Swapping the two strings would
        // still compile and pass the link as the name.
        billers.add(new Biller("Calcutta Electric Supply Corporation(CESC)", "https://www.cesc.co.in/newcopybill/copybill_new_input.jsp", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Chamundeshwari Electricity Supply Corporation", "http://www.cescmysore.org/en/component/content/article?id=188", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Dadra and Nagar Haveli",  "DNH Power Distribution Company Limited", "https://paytm.com/electricity-bill-payment/dadra-and-nagar-haveli", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Daman And Diu",  "Daman and Diu Electricity", "https://paytm.com/electricity-bill-payment/daman-and-diu", ServiceType.Electricity, Country.India, 2));
        // This link is used again by a later duplicate-bill entry with a different name. Both
        // entries stay in the list because nothing compares links, and a per-type listing for
        // India shows both rows.
        billers.add(new Biller("Delhi BSES", "https://www.bsesdelhi.com/web/brpl/duplicate-bill-for-govt-consumer", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Delhi TATA Power", "https://tatapower-ddl.com/billpay/paybillonline.aspx", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("GOA",  "Goa Electricity Department", "https://goaelectricity.gov.in/payement_home_new.aspx", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("GOA Ponda & Verna",  "https://upaygoa.com/76_ELE/ELEBILL.aspx", ServiceType.Electricity, Country.India, 2));
        // The link holds a port, query parameters and a fragment, all stored verbatim. Parts of it
        // are already percent-encoded, so any code that builds a URI from it must not encode it a
        // second time.
        billers.add(new Biller("Gujarat - DGVCL",  "Dakshin Gujarat Vij Company Limited", "https://www.dgvcl.in:7011/PortalWeb/appmanager/LaunchPortal/LaunchDesktop?_nfpb=true&_windowLabel=portletInstance_55&_nffvid=%2FPortalWeb%2Fpages%2Fpayment%2FquickPay.jspx&_pageLabel=portal_homeportal_portal_page_5#wlp_portletInstance_55", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Gujarat - MGVCL",  "Madhya Gujarat Vij Company Limited", "https://mgvcl.co.in:8085/", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Gujarat - PGVCL",  "Paschim Gujarat Vij Company Limited", "https://paytm.com/electricity-bill-payment/gujarat/paschim-gujarat-vij-company-limited", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Gujarat - Torrent Power",  "Torrent Power Ltd.", "https://paytm.com/electricity-bill-payment/gujarat/torrent-power-ltd", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Gujarat - UGVCL",  "Uttar Gujarat Vij Company Limited", "http://www.ugvcl.com/consdetail/index.php", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Haryana - DHBVN",  "Dakshin Haryana Bijli Vitran Nigam (DHBVN)", "http://epayment.dhbvn.org.in/", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Haryana - UHBVN",  "Uttar Haryana Bijli Vitran Nigam (UHBVN)", "http://epayment.uhbvn.org.in/b2cviewBillHistory.aspx", ServiceType.Electricity, Country.India, 2));
        // Many India entries point at one general payment host with a per-region path. They are
        // still independent strings, so each must be edited on its own if that host's paths
        // change.
        billers.add(new Biller("Himachal Pradesh",  "Himachal Pradesh State Electricity Board Ltd (HPSEBL)", "https://paytm.com/electricity-bill-payment/himachal-pradesh", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Jammu and Kashmir - JKPDD ",  "Power Development Department of Jammu and Kashmir", "https://billsahuliyat.jkpdd.net/", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Jharkhand - JUSCO ",  "Jamshedpur Utilities & Services Company Ltd. (JUSCO)", "https://paytm.com/electricity-bill-payment/jharkhand/jamshedpur-utilities-services-company-ltd-jusco", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Jharkhand - JBVNL ",  "Jharkhand Bijli Vitran Nigam Limited (JBVNL)", "https://secure.urjamitra.in/urjamitra/onlinepay/", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Karnataka BESCOM",  "Bangalore Electricity Supply Company Ltd. (BESCOM)", "https://bescom.co.in/SCP/MyAccount/QuickPayment.aspx", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Karnataka Cesc, Mysore",  "Chamundeshwari Electricity Supply Corporation Ltd. (Cesc, Mysore)", "https://paytm.com/electricity-bill-payment/karnataka/chamundeshwari-electricity-supply-corporation-ltd-cesc-mysore", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Karnataka GESCOM",  "Gulbarga Electricity Supply Company Ltd. (GESCOM)", "https://www.gescomglb.org/SCP/MyAccount/QuickPayment.aspx", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Karnataka HESCOM - RAPDRP Towns",  "Hubli Electricity Supply Company Ltd. (HESCOM)", "https://www.hescom.co/SCP/MyAccount/QuickPayment.aspx", ServiceType.Electricity, Country.India, 2));
        // The rural and town entries for one provider share a description and differ in name and
        // link. A user choosing from a list tells them apart only by the name's suffix.
        billers.add(new Biller("Karnataka HESCOM - NON-RAPDRP Towns (RURAL AREA)",  "Hubli Electricity Supply Company Ltd. (HESCOM)", "https://hescomrural.nsoft.in/OnlinePay.aspx", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Karnataka MESCOM",  "Mangalore Electricity Supply Company Ltd. (MESCOM)", "http://online.mesco.in/consumer/main.jsp#", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Kerala - KSEB",  "Kerala State Electricity Board Ltd. (KSEB)", "https://paytm.com/electricity-bill-payment/kerala", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Madhya Pradesh - Bhopal",  "MP Madhya Kshetra Vidyut Vitran - Bhopal", "https://paytm.com/electricity-bill-payment/madhya-pradesh/mp-madhya-kshetra-vidyut-vitran-bhopal", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Madhya Pradesh - Jabalpur",  "MP Poorv Kshetra Vidyut Vitaran - Jabalpur", "https://paytm.com/electricity-bill-payment/madhya-pradesh/mp-poorv-kshetra-vidyut-vitaran-jabalpur", ServiceType.Electricity, Country.India, 2));
        // Note the reordered spacing before ServiceType and before 2 in this call; it is
        // whitespace only, and the arguments match the six-argument form exactly like the lines
        // around it.
        billers.add(new Biller("Madhya Pradesh MPMKVVCL",  "Madhya Pradesh Paschim Kshetra Vidyut Vitaran Company Ltd. (MPPKVVCL)", "https://paytm.com/electricity-bill-payment/madhya-pradesh/madhya-pradesh-paschim-kshetra-vidyut-vitaran-company-ltd-mppkvvcl",ServiceType.Electricity, Country.India,  2));
        // A run of five-argument calls starts here. In each one the second string is a link, so
        // adding a description later means inserting a new second argument, which switches the
        // call to the six-argument overload.
        billers.add(new Biller("Maharashtra- Adani Electricity",  "https://www.adanielectricity.com/Billing", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Maharashtra- BEST",  "https://paytm.com/electricity-bill-payment/maharashtra/best", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Maharashtra- MSEDCL",  "Maharashtra State Electricity Distribution Company Limited", "https://wss.mahadiscom.in/wss/wss?uiActionName=getViewPayBill", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Maharashtra- TATA Power Mumbai",  "https://cp.tatapower.com/sap/bc/ui5_ui5/sap/ztatapowerserv/index.html#/Loginpage", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Maharashtra- Torrent Power",  "https://connect.torrentpower.com/tplcp/index.php/crCustmast/quickpay", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Manipur - MSPDCL",  "Manipur State Power Distribution Company Ltd. (MSPDCL)", "https://paytm.com/electricity-bill-payment/manipur", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Manipur MSPDCL",  "https://www.mspdcl.com/irj/go/km/docs/internet/MANIPUR/webpage/pages/Online_Payment_Menu.html", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Meghalaya",  "Meghalaya Power Dist Corp Ltd.", "https://meecl.co.in/MePDCLOnlinePay/QuickPay.jsp", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Mizoram",  "Power & Electricity Department - Mizoram", "https://powerbilling.mizoram.gov.in/", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Nagaland",  "Department of Power, Nagaland", "https://www.dopn.gov.in/BillViewDOPN/ViewBill.jsp", ServiceType.Electricity, Country.India, 2));
        // These four entries form two pairs. Each pair shares a description and differs in name
        // suffix and link path, splitting each provider into separate duplicate-bill and quick-pay
        // rows. A caller listing India's Electricity entries sees all four as separate rows.
        billers.add(new Biller("New Delhi - BSES - Duplicate Bill",  "BSES Rajdhani - Delhi", "https://www.bsesdelhi.com/web/brpl/duplicate-bill-for-govt-consumer", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("New Delhi - BSES - Quick Pay",  "BSES Rajdhani - Delhi", "https://www.bsesdelhi.com/web/brpl/quick-pay", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("New Delhi- BSES - Duplicate Bill",  "BSES Yamuna - Delhi", "https://www.bsesdelhi.com/web/bypl/duplicate-bill-for-govt-consumer", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("New Delhi- BSES - Quick Pay",  "BSES Yamuna - Delhi", "https://www.bsesdelhi.com/web/bypl/quick-pay", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("New Delhi- NDMC - Duplicate Bill",  "New Delhi Municipal Council (NDMC)", "https://ccb.ndmc.gov.in/DisplayBill/display.do", ServiceType.Electricity, Country.India, 2));
        // The description ends with a trailing space and the link ends with a short query
        // fragment; both are stored exactly as written, so text comparisons and the opened page
        // use them unchanged.
        billers.add(new Biller("New Delhi- NDMC  - Quick Pay",  "New Delhi Municipal Council (NDMC) ", "https://ccb.ndmc.gov.in/DisplayBill/PayBill.jsp?ne", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("New Delhi - TATA Power",  "Tata Power Delhi Distribution Limited (Tata Power-DDL)", "https://www.tatapower-ddl.com/billpay/paybillonline.aspx", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("National Capital Region - NDPL",  "https://www.tatapower-ddl.com/showcontent.aspx?this=98&f=CUSTOMER-ZONE&s=Bill-Payment&t=Pay-Bill-Online", ServiceType.Electricity, Country.India, 2));
        // Three of the four entries in this run point at the same link and differ only in name and
        // description, so opening any of those three lands on the same page.
        billers.add(new Biller("Orissa - NESCO",  "NESCO UTILITY", "http://odishadiscoms.com/applications/onlinepay/consumerlogin.aspx", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Orissa - SOUTHCO",  "SOUTHCO Utility", "http://odishadiscoms.com/applications/onlinepay/consumerlogin.aspx", ServiceType.Electricity, Country.India, 2));
        // The host in this link is a numeric address with an explicit port. To the catalog it is
        // an ordinary string, and nothing here resolves or checks it.
        billers.add(new Biller("Orissa - TPCODL",  "TP Central Odisha Distribution Ltd.", "http://117.239.112.120:8080/ConsumerPortal/Consumer_ID.jsp", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Orissa - WESCO",  "WESCO UTILITY", "http://odishadiscoms.com/applications/onlinepay/consumerlogin.aspx", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Pondicherry",  "Government of Puducherry Electricity Department", "https://pedservices.py.gov.in/Quickpay/Quickpayment", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Punjab - PSPCL",  "https://billpayment.pspcl.in/", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Rajasthan - AVVNL",  "Ajmer Vidyut Vitran Nigam Ltd. (AVVNL)", "https://pgi.billdesk.com/pgidsk/pgmerc/rvvnlaj/RVVNLAJDetails.jsp", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Rajasthan - BESL",  "Bharatpur Electricity Services Ltd. (BESL)", "https://cescrajasthan.co.in/besl/pages/event/quick_bill_view_pay.php", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Rajasthan - Bikaner",  "Bikaner Electricity Supply Limited", "http://www.cescrajasthan.co.in/bkesl/pages/event/quick_bill_view_pay.php", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Rajasthan - JVVNL",  "Jaipur Vidyut Vitran Nigam Ltd. (JVVNL)", "https://www.billdesk.com/pgidsk/pgmerc/jvvnljp/JVVNLJPDetails.jsp", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Rajasthan - JDVVNL",  "Jodhpur Vidyut Vitran Nigam Ltd. (JDVVNL)", "https://www.billdesk.com/pgidsk/pgmerc/jdvvnl/JDVVNLNEFTDetails.jsp", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Rajasthan - KEDL",  "Kota Electricity Distribution Ltd. (KEDL)", "https://cescrajasthan.co.in/jascnaesr/quick_bill_pay.php", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Rajasthan - TPADL",  "TP Ajmer Distribution Ltd. (TPADL)", "https://www.tpadl.com/customers/bill-payment/pay-by-billdesk", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Sikkim - SP",  "Sikkim Power", "http://www.sikkimpower.in/webdynpro/dispatcher/local/SikkimOnlinePayment/OnlinePaymentSikkim", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Tamil Nadu - TNEB",  "Tamil Nadu Electricity Board(TNEB)", "http://tneb.tnebnet.org/newlt/menu3solar1.html", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Telangana - CESS",  "Co-Operative Electric Supply Society Ltd.(CESS Ltd),Sircilla", "https://paytm.com/electricity-bill-payment/telangana/co-operative-electric-supply-society-ltd-cess-ltd-sircilla", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Telangana - TSNPDCL",  "Northern Power Distribution Company Of Telangana Limited (TSNPDCL)", "https://www.billdesk.com/pgidsk/pgmerc/npdcl/NPDCLDetails.jsp", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Telangana - TSSPDCL",  "Telangana State Southern Power Distribution Company Ltd. (TSSPDCL)", "https://www.billdesk.com/pgidsk/pgmerc/tsspdclpgi/TSSPDCLPGIDetails.jsp", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Tripura - Electricity",  "Tripura Electricity Corp Ltd", "https://www.tsecl.in/webdynpro/resources/nerapdrp.gov.in/home~trwlvblw/WithoutRegViewBill", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Uttar Pradesh - Kanpur",  "Kanpur Electricity Supply Company", "https://kesco.co.in/wss/Consumer_Data.htm", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Uttar Pradesh - NPCL - Download Bill",  "Noida Power Company Ltd. (NPCL)", "https://iwebapps.noidapower.com:8032/Ebill_download.aspx", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Uttar Pradesh - NPCL - Pay Bill",  "Noida Power Company Ltd. (NPCL)", "https://iwebapps.noidapower.com:8032/quick_pay_pre.aspx", ServiceType.Electricity, Country.India, 2));
        // Shares its link with an earlier entry filed under another region. Since each add builds
        // a new Biller, changing one literal leaves the other entry pointing at the old value.
        billers.add(new Biller("Uttar Pradesh - Torrent Power",  "Torrent Power Ltd.", "https://connect.torrentpower.com/tplcp/index.php/crCustmast/quickpay", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Uttar Pradesh - UPPCL",  "Uttar Pradesh Power Corporation Limited", "https://www.uppclonline.com/dispatch/Portal/appmanager/uppcl/wss?_nfpb=true&_pageLabel=uppcl_loginreg_login&pageID=LR_002", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("Uttarakhand - UPCL",  "Uttarakhand Power Corporation Ltd. (UPCL)", "https://www.upcl.org/wss/QuickPayBill.htm", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("West Bengal - CESC",  "CESC Limited", "https://www.cesc.co.in/newcopybill/dup_ebill.jsp", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("West Bengal - India Power",  "India Power Corporation Ltd. (Asansol)", "http://mycare.indiapower.com/#/quickpay", ServiceType.Electricity, Country.India, 2));
        billers.add(new Biller("West Bengal - India Power - Prepaid Meter Recharge",  "India Power Corporation Ltd. (Asansol)", "https://paytm.com/electricity-bill-payment/west-bengal/india-power-corporation-ltd-asansol", ServiceType.Electricity, Country.India, 2));
        // The last India entry. Everything from the first India gas entry down to here adds only
        // Gas or Electricity, which is why India's index entry holds exactly those two types.
        billers.add(new Biller("West Bengal - WBSEDCL",  "West Bengal State Electricity Distribution Company Limited (WBSEDCL)", "https://www.wbsedcl.in/webdynpro/dispatcher/local/WBViewBillWL/WBViewBillWL", ServiceType.Electricity, Country.India, 2));

        // Country.Malaysia entries mix Electricity, Internet and Water. Its index entry holds
        // those three types once each, whatever order the entries were added in.
        billers.add(new Biller("My TNB",  "Tenaga Nasional Berhad - Download Payment Receipt", "https://www.mytnb.com.my/", ServiceType.Electricity, Country.Malaysia, 2));
        billers.add(new Biller("Sarawak Energy",  "SEB Care - View & Pay", "https://sebcares.sarawakenergy.com.my/eServices3/index.html/#/login", ServiceType.Electricity, Country.Malaysia, 2));
        billers.add(new Biller("SABAH Electricity",  "SABAH - View & Pay", "https://www.sesb.com.my/?q=content/jompay", ServiceType.Electricity, Country.Malaysia, 2));
        billers.add(new Biller("Unify",  "View & Pay", "https://unifi.com.my/lsds/unifi-en/ipay/bill-payment.page", ServiceType.Internet, Country.Malaysia, 2));
        // Water is the largest Malaysia group. Its eight entries still add Water to the index only
        // once, because the HashSet removes the repeats.
        billers.add(new Biller("Air Selanger",  "Air Selanger", "https://crisportal.airselangor.com/", ServiceType.Water, Country.Malaysia, 2));
        billers.add(new Biller("Ranhill SAJ Sdn Bhd",  "E Billing", "https://ebilling.ranhillsaj.com.my/", ServiceType.Water, Country.Malaysia, 2));
        billers.add(new Biller("Kuching Water Board",  "Online Services", "https://www.kwb.gov.my/page-0-145-100-Our-Online-Services.html", ServiceType.Water, Country.Malaysia, 2));
        billers.add(new Biller("Air Kelantan",  "Bill", "https://airkelantan.com.my/maklumat-pengguna/semakan-bil/#/", ServiceType.Water, Country.Malaysia, 2));
        billers.add(new Biller("Syarikat Air Melaka Berhad",  "Syarikat Air Melaka Berhad Bill", "https://samb.com.my/pembayaran-bil/", ServiceType.Water, Country.Malaysia, 2));
        billers.add(new Biller("Sains Water",  "SAINS Water", "https://www.sainswater.com/index.php/ms-MY/bil", ServiceType.Water, Country.Malaysia, 2));
        billers.add(new Biller("SADA Water",  "SADA Syarikat Air Darul Aman Sdn Bhd", "https://www.sada.com.my/", ServiceType.Water, Country.Malaysia, 2));
        billers.add(new Biller("SATU Water",  "Syarikat Air Terengganu Sdn Bhd", "https://www.satuwater.com.my/maklumat_akaun_pengguna_v2/", ServiceType.Water, Country.Malaysia, 2));



        // Three entries share one name and are told apart only by description and link. The index
        // still records a single Electricity type for SaudiArabia.
        billers.add(new Biller("Saudi Electricity",  "View Bill", "https://myservices.se.com.sa/sap/bc/ui5_ui5/sap/zumcui5_mobile/index.html#/Logon", ServiceType.Electricity, Country.SaudiArabia, 2));
        billers.add(new Biller("Saudi Electricity",  "Bill Services", "https://www.se.com.sa/en-us/customers/Pages/EBill.aspx", ServiceType.Electricity, Country.SaudiArabia, 2));
        billers.add(new Biller("Saudi Electricity",  "Subscribe Fixed Bill Service", "https://www.se.com.sa/en-us/customers/Pages/ConcessionalPaymentService.aspx", ServiceType.Electricity, Country.SaudiArabia, 2));

        // UnitedArabEmirates entries mix the five- and six-argument forms. In the six-argument
        // calls the description is only a bracketed abbreviation, which the constructor takes as
        // an ordinary string.
        billers.add(new Biller("SEWA",  "https://eservices.sewa.gov.ae/sites/anon/en/Pages/Login.aspx", ServiceType.Electricity, Country.UnitedArabEmirates, 2));
        billers.add(new Biller("DEVA",  "https://www.dewa.gov.ae/en/customer/services/payment-services/bill-enquiry", ServiceType.Electricity, Country.UnitedArabEmirates, 2));
        billers.add(new Biller("Federal Electricity & Water Authority",  "(FEVA)", "https://www.fewa.gov.ae/en/Services/Pages/KnowYourBill.aspx", ServiceType.Electricity, Country.UnitedArabEmirates, 2));
        billers.add(new Biller("Al Ain Distribution Company",  "(AADC)", "https://eservices.aadc.ae/En/Pages/default.aspx", ServiceType.Electricity, Country.UnitedArabEmirates, 2));

        // Country.Philippines starts with one six-argument call, then switches to the
        // five-argument form. All three entries are Electricity, so the country's index entry has
        // a single type.
        billers.add(new Biller("Meralco",  "Check Online Bill", "https://online.meralco.com.ph/", ServiceType.Electricity, Country.Philippines, 2));
        billers.add(new Biller("National Grid Corporation of the Philippines(NGCP)",  "https://ngcpmail.ngcp.ph/owa", ServiceType.Electricity, Country.Philippines, 2));
        billers.add(new Biller("Visayan Electric Company (VECO)",  "http://www.visayanelectric.com/page.html?main=clients&sub1=your%20bill", ServiceType.Electricity, Country.Philippines, 2));

        // Two Country.Kenya entries share a name and type and differ in description and link. The
        // index lists one type, while a per-country list shows two rows.
        billers.add(new Biller("KPLC",  "Kenya Power - Self Service", "https://selfservice.kplc.co.ke/", ServiceType.Electricity, Country.Kenya, 2));
        billers.add(new Biller("KPLC",  "Kenya Power - Email or SMS", "https://kplc.co.ke/content/item/82/e-bill", ServiceType.Electricity, Country.Kenya, 2));

        // From here many countries have only a few entries or a single type. Each still ends with
        // a list in serviceTypesByCountry, built the same way as the larger ones.
        billers.add(new Biller("NEA",  "Nepal Electricity Authority", "https://www.nibl.com.np/nea/", ServiceType.Electricity, Country.Nepal, 2));
        // Country.Spain uses only the five-argument form, and all five entries are Electricity, so
        // Spain's index entry is a one-element list.
        billers.add(new Biller("Endesa",  "https://www.endesaclientes.com/bills-reading/view-bill.html", ServiceType.Electricity, Country.Spain, 2));
        billers.add(new Biller("Hcenergia",  "https://www.edpenergia.es/es/atencion-al-cliente/gestiones-online/", ServiceType.Electricity, Country.Spain, 2));
        billers.add(new Biller("Iberdrola",  "https://www.iberdrola.com/", ServiceType.Electricity, Country.Spain, 2));
        billers.add(new Biller("Gasnaturalfenosa",  "http://www.ufd.es/en/online-administrative-procedures/check-your-energy-use/", ServiceType.Electricity, Country.Spain, 2));
        billers.add(new Biller("Viesgo",  "https://www.grupoviesgo.com/en/", ServiceType.Electricity, Country.Spain, 2));
        billers.add(new Biller("KAMRA ",  "https://www.km.com.qa/CustomerService/Pages/BillPayment.aspx", ServiceType.Electricity, Country.Qatar, 2));
        // Country.Oman gets five entries whose links share one page and differ only in a type
        // query value. Traced through the index loop: totals collects Electricity, Water,
        // Internet, Internet, Internet (size 5). The HashSet shrinks that to 3, and Oman maps to a
        // three-element list whose order follows HashSet iteration, not the order written here.
        billers.add(new Biller("Electricity Services",  "https://eservice.oifcoman.com/indvidual.aspx?lang=en&type=E", ServiceType.Electricity, Country.Oman, 2));
        billers.add(new Biller("Water Services",  "https://eservice.oifcoman.com/indvidual.aspx?lang=en&type=W", ServiceType.Water, Country.Oman, 2));
        billers.add(new Biller("Awasr",  "Broadband Internet Service", "https://eservice.oifcoman.com/indvidual.aspx?lang=en&type=A", ServiceType.Internet, Country.Oman, 2));
        billers.add(new Biller("Omental",  "Broadband Internet Service", "https://eservice.oifcoman.com/indvidual.aspx?lang=en&type=o", ServiceType.Internet, Country.Oman, 2));
        billers.add(new Biller("Ooredoo",  "Broadband Internet Service", "https://eservice.oifcoman.com/indvidual.aspx?lang=en&type=oo", ServiceType.Internet, Country.Oman, 2));
        billers.add(new Biller("Singapore Power Ltd. Bill",  "https://services.spservices.sg/#/login", ServiceType.Electricity, Country.Singapore, 2));
        // Country.Thailand has two Electricity entries, both in the six-argument form. Its index
        // entry is one element long, whichever of the two is removed.
        billers.add(new Biller("MEA",  "Metropolitan Electricity Authority Bill", "https://eservice.mea.or.th/meaeservice/", ServiceType.Electricity, Country.Thailand, 2));
        billers.add(new Biller("Provincial Electricity Authority",  "Provincial Electricity Authority Bill", "https://www.pea.co.th/webapplications/EstimateBill/index.html", ServiceType.Electricity, Country.Thailand, 2));
        billers.add(new Biller("MEW",  "Ministry of Electricity and Water - Stat of Kuwait", "https://consumer.mew.gov.kw/", ServiceType.Electricity, Country.Kuwait, 2));
        // Country.Canada starts with one six-argument entry followed by five-argument ones.
        // Electricity entries come first and Internet entries last, so the index gives Canada two
        // types.
        billers.add(new Biller("BC Hydro ",  "View Bill", "https://www.bchydro.com/billing-payment/web/view-bill.html?src=wep&WT.ac=hp_mh_bill", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("Alectra Utilities",  "https://myaccount.alectrautilities.com/app/login.jsp", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("ATCO Electric",  "https://www.atco.com/en-ca/for-home/home-energy/account-login.html", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("ENMAX",  "https://www.enmax.com/sign-in/auth-page-signin/", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("EPCOR Utilities",  "https://www.epcor.com/myaccount#/auth/login?returnRouteUrl=%2Fmanage%2Fdashboard", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("FortisBC",  "https://accounts.fortisbc.com/hcl-axon.com~iem~cssweb/login.xhtml", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("Hydro One",  "https://www.hydroone.com/login", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("Hydro Ottawa",  "https://account.hydroottawa.com/login", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("Manitoba Hydro",  "https://www.hydro.mb.ca/mybillapp/loginf5?action=acctsummary&lang=en_CA", ServiceType.Electricity, Country.Canada, 2));
        // The link is a complete sign-in request with nested, percent-encoded parameters, passed
        // on as one literal. The %25 sequences are encoded percent signs and must stay as written;
        // decoding or re-encoding them would change the request.
        billers.add(new Biller("Hydro-Québec Distribution",  "https://connexion.hydroquebec.com/hqam/XUI/?realm=/clients&locale=en&goto=https://connexion.hydroquebec.com:443/hqam/oauth2/authorize?response_type%3Did_token%2520token%26client_id%3DMF_I33468f56-eff7-4ad8-9363-cdc737bb405b%26state%3DGoNKDraWCw3rxf6gPQ9tnMnuG1m1RV4y96dR4pm2%253B%25257B%252522state%252522%25253A%252522%25257B%25255C%252522url%25255C%252522%25253A%25255C%252522%25252Fportail%25252Fen%25252Fgroup%25252Fclientele%25252Fgerer-mon-compte%25255C%252522%25257D%252522%25252C%252522stateStore%252522%25253A%252522url%252522%25257D%26redirect_uri%3Dhttps%253A%252F%252Fsession.hydroquebec.com%252Foauth2%252Fcallback%26scope%3Dopenid%2520profile%2520email%26nonce%3DGoNKDraWCw3rxf6gPQ9tnMnuG1m1RV4y96dR4pm2%26locale%3Den#login/", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("NB Power",  "https://www.nbpower.com/Auth/WebLogin.aspx?ReturnUrl=%2fCustomer%2fViewBill.aspx", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("Newfoundland and Labrador Hydro",  "https://nlhydro.com/myhydro/", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("Newfoundland Power Inc.",  "https://www.newfoundlandpower.com/", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("Nova Scotia Power.",  "https://www.nspower.ca/en/home/myaccount/default.aspx", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("Northwest Territories Power Corporation",  "https://myntpc.ntpc.com/app/login.jsp", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("Saint John Energy",  "https://myaccount.sjenergy.com/login", ServiceType.Electricity, Country.Canada, 2));
        billers.add(new Biller("SaskPower",  "https://saskpowerb2c.b2clogin.com/saskpowerb2c.onmicrosoft.com/oauth2/v2.0/authorize?p=b2c_1a_saskpowersignuporsignin&client_id=9441f857-d9ed-49b3-99c2-1bac1b894da8&redirect_uri=https%3A%2F%2Fmypoweraccount.saskpower.com%2F&response_mode=form_post&response_type=id_token&scope=openid&state=OpenIdConnect.AuthenticationProperties%3DBZlXJ-u70_cHeb00WJ-kNyO0g3_JIfFHr0d8uHRx4CAXSGHCaKrMG9Z0AiTQeA4V4f-zbqzA7JlW1yCdeFSiDv61wyFThxJa9omSoISLMjb5KvLCx5vPWIqmYhWFVR15tW1FzGaQHCSLhQlo9T8jrgPXe60gUS9Nm2Ep-EWUXL51zM1FWCbQYHuqdJWrpf_tsc4w11WZxEgRnhBeuxpC3L7si-iPsP-Jh9EDtj7Ya54fe-UFy7yT1f9OEAnVvUKudy6FM2UCWi7oZ1wO0hywkw&nonce=637072588269585369.MDUxN2U2ZDItOWQ5NS00NjJlLWJkODEtMmVhZTA3NjVlOTgxYzlkYjlkOGQtNWYzYi00MDcxLWEwNTktZWQ3YjUxOWUzMTYz&x-client-SKU=ID_NET461&x-client-ver=5.4.0.0", ServiceType.Electricity, Country.Canada, 2));
        // Canada's Internet group. Each entry passes the link directly as the second string, so
        // none of them has a description.
        billers.add(new Biller("Bell Internet",  "https://mybell.bell.ca/Login", ServiceType.Internet, Country.Canada, 2));
        billers.add(new Biller("National Capital FreeNet",  "https://auth.ncf.ca/cas/login/?service=https%3A%2F%2Fwww.ncf.ca%2Fen%2Flogin%2F%3Fnext%3D%252Fen%252Fdashboard%252F", ServiceType.Internet, Country.Canada, 2));
        billers.add(new Biller("Novus Entertainment",  "https://mybroadbandaccount.com/Novus/", ServiceType.Internet, Country.Canada, 2));
        billers.add(new Biller("Rogers Hi-Speed Internet",  "https://dashboard.ontera.bio/", ServiceType.Internet, Country.Canada, 2));
        billers.add(new Biller("Virgin Mobile Canada",  "https://www.virginmobile.ca/en/login/index.html", ServiceType.Internet, Country.Canada, 2));
        // Country.SouthAfrica and Country.Indonesia each get a single Electricity entry, which
        // gives each a one-element list in the index.
        billers.add(new Biller("Eskom",  "https://csonline.eskom.co.za/", ServiceType.Electricity, Country.SouthAfrica, 2));
        billers.add(new Biller("Perusahaan Listrik Negara",  "https://www.pln.co.id/", ServiceType.Electricity, Country.Indonesia, 2));

        // Country.Nigeria has nine Electricity entries in the five-argument form. Two of them
        // differ only in a bracketed name suffix and the last link segment, giving separate
        // postpaid and prepaid rows.
        billers.add(new Biller("Abuja Electricity Distribution Company",  "https://webportal.abujaelectricity.com:8443/WEBPORTAL-NIGERIA/#/login", ServiceType.Electricity, Country.Nigeria, 2));
        billers.add(new Biller("Benin Electricity Distribution Company(BEDC POSTPAID)",  "http://bedcpower.com/paybill/transactions/postpaid", ServiceType.Electricity, Country.Nigeria, 2));
        billers.add(new Biller("Benin Electricity Distribution Company(BEDC PREPAID)",  "http://bedcpower.com/paybill/transactions/prepaid", ServiceType.Electricity, Country.Nigeria, 2));
        billers.add(new Biller("Eko Electricity Distribution Company",  "https://ekedp.com/account", ServiceType.Electricity, Country.Nigeria, 2));
        billers.add(new Biller("Enugu Electricity Distribution Company",  "http://www.enugudisco.com/index.php/contact-us/login-member", ServiceType.Electricity, Country.Nigeria, 2));
        billers.add(new Biller("Ibadan Electricity Distribution Company",  "https://www.ibedc.com/pay-bills/", ServiceType.Electricity, Country.Nigeria, 2));
        billers.add(new Biller("Ikeja Electricity Distribution Company",  "http://eservices.ikejaelectric.com/billing/", ServiceType.Electricity, Country.Nigeria, 2));
        billers.add(new Biller("Kaduna Electricity Distribution Company Plc",  "https://kadunaelectric.com/bill-enquiry/", ServiceType.Electricity, Country.Nigeria, 2));
        billers.add(new Biller("Port Harcourt Electricity Distribution Company",  "http://phedcrm.jboano.com/bills/howitworks.aspx", ServiceType.Electricity, Country.Nigeria, 2));

        // Country.Cyprus has one entry. UnitedStates follows, and its first entries use the
        // six-argument form, repeating the name as the description.
        billers.add(new Biller("Electricity Authority of Cyprus",  "https://www.eac.com.cy/EN/Pages/default.aspx", ServiceType.Electricity, Country.Cyprus, 2));
        billers.add(new Biller("National Grid US",  "View Bill, Pay Bill", "https://www1.nationalgridus.com/SignIn", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Alabama Power",  "Alabama Power", "https://customerservice2.southerncompany.com/Login?mnuOpco=APC", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Wiregrass Electric Cooperative",  "Wiregrass Electric Cooperative", "https://billing.wiregrass.coop/oscp/OnlineServices/FeaturesLogin/tabid/134/Default.aspx", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Chugach Electric Association",  "Chugach Electric Association", "https://myaccount.chugachelectric.com/", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Golden Valley Electric Association",  "Golden Valley Electric Association", "https://www.gvebill.com/ebpp/", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Copper Valley Electric Association",  "Copper Valley Electric Association", "https://cvea.smarthub.coop/Login.html", ServiceType.Electricity, Country.UnitedStates, 2));
        // Switches UnitedStates to the five-argument form partway through the electricity entries.
        // Both forms give the same type and country, so the mix has no effect on the index.
        billers.add(new Biller("Municipal Light & Power",  "https://billing.mlandp.com/oscp/OnlineServices/FeaturesLogin/tabid/124/Default.aspx", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Kodiak Electric Association",  "https://kodiakelectric.smarthub.coop/Login.html", ServiceType.Electricity, Country.UnitedStates, 2));
        // The link embeds fixed query values such as a nonce and redirect target. They stay part
        // of the stored string, and nothing here regenerates them.
        billers.add(new Biller("Arizona Public Service",  "https://login.auth.aps.com/apsprodb2c.onmicrosoft.com/oauth2/v2.0/authorize?p=b2c_1a_aps_sitecoresignin&response_type=code&client_id=ed50e41e-7607-4400-ae3d-2b8a484749d0&redirect_uri=https://www.aps.com/authorization/loginredirect&scope=https://APSPRODB2C.onmicrosoft.com/APSBusinessAPI/user_impersonation%20offline_access%20openid&nonce=ccef06a8-6ef5-401e-b758-f34a088c9243&response_mode=form_post&resource=%20https%3A%2F%2FAPSPRODB2C.onmicrosoft.com%2FAPSBusinessAPI", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Salt River Project",  "https://www.srpnet.com/", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Tucson Electric Power",  "https://www.tep.com/login-page/", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Entergy",  "https://myaccount.entergy.com/eplus/eplus.portal", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Azusa Light & Water",  "https://www.ci.azusa.ca.us/MyAccount/?from=url&url=%2F132%2FLight-Water&dn=www.ci.azusa.ca.us", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("East Bay Municipal Utility District",  "https://cas.ebmud.com/cas/login?service=https%3A%2F%2Fwww.ebmud.com%2Fcustomers%2Faccount&show_ebmud_header=y", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Healdsburg Municipal Electric Department",  "https://www.ci.healdsburg.ca.us/MyAccount/?from=url&url=%2F228%2FElectric&dn=www.ci.healdsburg.ca.us", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("LADWP",  "https://www.ladwp.com/ladwp/faces/ladwp?_afrLoop=276451333215627&_afrWindowMode=0&_afrWindowId=oiqzpwdp2_1#%40%3F_afrWindowId%3Doiqzpwdp2_1%26_afrLoop%3D276451333215627%26_afrWindowMode%3D0%26_adf.ctrl-state%3Doiqzpwdp2_21", ServiceType.Electricity, Country.UnitedStates, 2));
        // Filed under ServiceType.Electricity even though its name describes another kind of
        // utility. The type argument, not the words in the name, decides which index bucket and
        // type filter an entry falls into.
        billers.add(new Biller("Placer County Water Agency(PCWA)",  "https://ipn.paymentus.com/cp/plco", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Pacific Gas and Electric Company",  "https://www.pge.com/", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Sacramento Municipal Utility District(SMUD)",  "https://www.smud.org", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("San Diego Gas & Electric",  "https://www.sdge.com/", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Southern California Edison",  "https://www.sce.com/", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Pasadena Water & Power",  "https://ww5.cityofpasadena.net/water-and-power/", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Anaheim Public Utilities",  "https://www.anaheim.net/3433/Billing-Payment", ServiceType.Electricity, Country.UnitedStates, 2));
        billers.add(new Biller("Xcel Energy",  "https://www.xcelenergy.com/", ServiceType.Electricity, Country.UnitedStates, 2));
        // UnitedStates Internet group. Together with the electricity entries above, it gives the
        // country an index entry with exactly two types.
        billers.add(new Biller("Viasat Internet (formerly Exede)",  "https://mysso.exede.net/federation/UI/Login?goto=https%3A%2F%2Faccount.viasat.com%2Fservices%2Foauth2%2Fauthorize%3Fclient_id%3D3MVG9VmVOCGHKYBQ8F6gHLPHtfyomLaH1LQRKwR3PobhmVUk_ds70blR0bZC2dnYis84v05GbZ_2kdTHbWj57%26response_type%3Dtoken%26redirect_uri%3Dhttps%3A%2F%2Fmy.viasat.com%2Fcallback%26scope%3D%26response_mode%3Dquery%26nonce%3Dd0182596-bd48-4605-9a93-6e5d0ceda445%26state%3Dabcd", ServiceType.Internet, Country.UnitedStates, 2));
        billers.add(new Biller("AT&T Wireless",  "https://www.att.com/my/#/passthrough/BILLPAYMENT", ServiceType.Internet, Country.UnitedStates, 2));
        billers.add(new Biller("Verizon Wireless",  "https://secure.verizon.com/vzauth/UI/Login?goto=https://myvpostpay.verizonwireless.com/ui/hub/secure/overview?flow=1D", ServiceType.Internet, Country.UnitedStates, 2));
        billers.add(new Biller("EarthLink",  "https://myaccount.earthlink.net/cam/login.jsp?redirect=%2Fcam%2Findex.jsp&x=-55514563", ServiceType.Internet, Country.UnitedStates, 2));
        billers.add(new Biller("AT&T Internet",  "https://www.att.com/acctmgmt/fastpay", ServiceType.Internet, Country.UnitedStates, 2));
        billers.add(new Biller("Comcast Xfinity",  "https://login.xfinity.com/login?r=comcast.net&s=oauth&continue=https%3A%2F%2Foauth.xfinity.com%2Foauth%2Fauthorize%3Fclient_id%3Dmy-account-web%26prompt%3Dlogin%26redirect_uri%3Dhttps%253A%252F%252Fcustomer.xfinity.com%252Foauth%252Fcallback%26response_type%3Dcode%26state%3Dhttps%253A%252F%252Fcustomer.xfinity.com%252F%2523%252F%26response%3D1&client_id=my-account-web&reqId=18b85fe4-6a0b-4e4c-9f0f-1239241efbf8&forceAuthn=1", ServiceType.Internet, Country.UnitedStates, 2));
        billers.add(new Biller("Charter Spectrum",  "https://www.spectrum.net/login?targetUrl=%2Fbilling-and-transactions%2F%3FoneTimePayment%3Dtrue", ServiceType.Internet, Country.UnitedStates, 2));
        billers.add(new Biller("Cricket Wireless",  "https://www.cricketwireless.com/quickpay.html#/", ServiceType.Internet, Country.UnitedStates, 2));
        billers.add(new Biller("CenturyLink",  "https://eam.centurylink.com/eam/qbp/identify.do", ServiceType.Internet, Country.UnitedStates, 2));
        // Two entries with the same name and type but different links follow. Both stay in the
        // list, and together they add Internet to the index only once.
        billers.add(new Biller("Frontier Communications",  "https://frontier.com/login", ServiceType.Internet, Country.UnitedStates, 2));
        billers.add(new Biller("Frontier Communications",  "https://jabwi.convergentcare.com/jabwi/goToLogin.action?subClientId=3902", ServiceType.Internet, Country.UnitedStates, 2));
        billers.add(new Biller("Cox Communications",  "https://www.cox.com/content/dam/cox/okta/login.html?onsuccess=https%3A%2F%2Fwww.cox.com%2Fibill%2Fhome.cox&onfailure=https://www.cox.com/content/dam/cox/okta/login.html", ServiceType.Internet, Country.UnitedStates, 2));

        // Four Country.Bangladesh entries, all six-argument Electricity calls. Some descriptions
        // end with a space that is kept exactly as written.
        billers.add(new Biller("Bangladesh Power Development Board (BPDB)",  "Bangladesh Power Development Board ", "http://180.211.137.22:8991/Pages/User/BillInformation.aspx", ServiceType.Electricity, Country.Bangladesh, 2));
        billers.add(new Biller("Dhaka Power Distribution Company Limited (DPDC)",  "Dhaka Power Distribution Company Limited ", "https://www.dpdc.org.bd/", ServiceType.Electricity, Country.Bangladesh, 2));
        billers.add(new Biller("West Zone Power Distribution",  "West Zone Power Distribution", "http://35.200.180.61:9090/ords/f?p=117:6:7345565424385:::::", ServiceType.Electricity, Country.Bangladesh, 2));
        billers.add(new Biller("Northern Electricity Supply Company(NESCO)",  "Northern Electricity Supply Company", "https://customer.nesco.gov.bd/index.php?path=credential&redirfrom=billing", ServiceType.Electricity, Country.Bangladesh, 2));

        // The UnitedKingdom block opens with its phone entries. One provider name and link appear
        // here under phone and again under Internet, so that provider is listed once for each type
        // it is filed under.
        billers.add(new Biller("SSE - Scottish and Southern Energy",  "Scottish and Southern Energy, View Bill", "https://my.sse.co.uk/your-products", ServiceType.phone, Country.UnitedKingdom, 2));
        billers.add(new Biller("UW - Telecom Utility Warehouse",  "View Bill", "https://uw.co.uk/login?redirect_back=https://uw.co.uk/clubhouse/myServices", ServiceType.phone, Country.UnitedKingdom, 2));
        
        // UnitedKingdom Internet group. Its names and links partly repeat the phone entries above,
        // so the same strings reach the list as separate Biller objects.
        billers.add(new Biller("SSE - Scottish and Southern Energy",  "Scottish and Southern Energy, View Bill", "https://my.sse.co.uk/your-products", ServiceType.Internet, Country.UnitedKingdom, 2));
        billers.add(new Biller("Shell Energy",  "View Bill", "https://accounts.shellenergy.co.uk/authn/authenticate/one-login", ServiceType.Internet, Country.UnitedKingdom, 2));
        billers.add(new Biller("UW- Telecom Utility Warehouse",  "View Bill", "https://uw.co.uk/login?redirect_back=https://uw.co.uk/clubhouse/myServices", ServiceType.Internet, Country.UnitedKingdom, 2));

        // UnitedKingdom Gas group. Several links here recur in the Electricity group below, and
        // the country's index entry ends with four types: phone, Internet, Gas and Electricity, in
        // HashSet order.
        billers.add(new Biller("British Gas",  "View Bill", "https://www.britishgas.co.uk/AccountSummary/billing/", ServiceType.Gas, Country.UnitedKingdom, 2));
        billers.add(new Biller("N Power",  "View Bill", "https://www.npower.com/help-and-support/managing-your-account-online/view-your-bills-online/", ServiceType.Gas, Country.UnitedKingdom, 2));
        billers.add(new Biller("Scottish Power",  "View Bill", "https://www.scottishpower.co.uk/customer-services/online-account/", ServiceType.Gas, Country.UnitedKingdom, 2));
        billers.add(new Biller("Ovo Energy",  "View Bill", "https://my.ovoenergy.com/login", ServiceType.Gas, Country.UnitedKingdom, 2));
        billers.add(new Biller("UW- Telecom Utility Warehouse",  "View Bill", "https://uw.co.uk/login?redirect_back=https://uw.co.uk/clubhouse/myServices", ServiceType.Gas, Country.UnitedKingdom, 2));


        // UnitedKingdom Electricity group, the largest for that country, mixing the five- and
        // six-argument forms.
        billers.add(new Biller("nPower",  "https://www.npower.com/apps/login/?ReturnUrl=/At_home/applications/MyNpower/Secure/SelectAccount.aspx?workflow=BillsAndPayments#/", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("E.ON Energy",  "https://www.eonenergy.com/login?returnUrl=%2Ffor-your-home%2Fyour-account%2Fbilling-and-payments%2Fdetailed-bill", ServiceType.Electricity, Country.UnitedKingdom, 2));
        // Two entries share a name and split by description into home and business accounts, each
        // with its own link.
        billers.add(new Biller("EDF Energy",  "For Home", "https://my.edfenergy.com/user/login?destination=myaccount/bills-statements", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("EDF Energy",  "For Business", "https://mybusiness.edfenergy.com/user/login", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("Birtish Gas",  "https://www.britishgas.co.uk/AccountSummary/billing/", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("SCOTTISHPOWER",  "https://www.scottishpower.co.uk/customer-services/online-account/", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("Scottish and Southern Electricity Networks",  "Scottish and Southern Energy, View Bill", "https://sse.co.uk/help/bills-and-paying/online-billing/viewing-paying-bills", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("Bulb Energy",  "https://account.bulb.co.uk/login", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("Green Star Energy",  "https://www.mygreenstarenergy.com/my-energy-world", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("Octopus Energy",  "https://octopus.energy/login/", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("Ovo Energy",  "https://my.ovoenergy.com/login", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("Shell Energy",  "https://accounts.shellenergy.co.uk/authn/authenticate/one-login", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("So Energy",  "https://www.so.energy/users/sign_in", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("Tonik Energy",  "My Tonik Space", "https://my.tonikenergy.com/", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("Utilita Energy",  "https://my.utilita.co.uk/login", ServiceType.Electricity, Country.UnitedKingdom, 2));
        // The last UnitedKingdom entries point at general home pages rather than billing pages.
        // The catalog treats them like any other link.
        billers.add(new Biller("UK Power network",  "https://www.ukpowernetworks.co.uk/", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("Westrion Power Distribution",  "https://www.westernpower.co.uk/", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("Northern ireland electricity network",  "https://www.nienetworks.co.uk/home", ServiceType.Electricity, Country.UnitedKingdom, 2));
        billers.add(new Biller("Electricity north west",  "https://www.enwl.co.uk/", ServiceType.Electricity, Country.UnitedKingdom, 2));

        // Single-entry countries follow, each adding a one-element list to the index. Country
        // values that appear nowhere in this block still get an entry, holding an empty list.
        billers.add(new Biller("Taiwan Power Company",  "https://ebpps2.taipower.com.tw/login", ServiceType.Electricity, Country.Taiwan, 2));

        // The link carries fixed state and nonce values inside the literal. They are stored and
        // handed on as part of the string, and nothing here refreshes them.
        billers.add(new Biller("BKW Energie",  "https://login.bkw.ch/auth/realms/oneportal/protocol/openid-connect/auth?client_id=one-dashboard&redirect_uri=https%3A%2F%2Faccount.bkw.ch%2F&state=d34ce07c-fa35-43d7-863e-7ff0d3a14aaf&response_mode=fragment&response_type=code&scope=openid&nonce=fd061628-7b47-4aac-ab85-ee59478f79fa", ServiceType.Electricity, Country.Switzerland, 2));
        billers.add(new Biller("Korea Electric Power Corporation",  "https://cyber.kepco.co.kr/ckepco/front/jsp/CY/E/A/CYEAPP001_esb.jsp", ServiceType.Electricity, Country.SouthKorea, 2));
        billers.add(new Biller("Electrica Distribuţie Muntenia Nord SA",  "https://myelectrica.ro/index.php?pagina=login", ServiceType.Electricity, Country.Romania, 2));
        billers.add(new Biller("Enel Distribution Sao Paulo",  "https://portalhome.eneldistribuicaosp.com.br/#/login", ServiceType.Electricity, Country.Brazil, 2));
        billers.add(new Biller("CPFL Energia",  "https://servicosonline.cpfl.com.br/agencia-webapp/#/login", ServiceType.Electricity, Country.Brazil, 2));
        // Country.Denmark has two Electricity entries. As with every country here, the link is
        // kept exactly as written, including its encoded return address in the query string.
        billers.add(new Biller("Natur-Energi",  "https://www.natur-energi.dk/privat/log-ind/?returnUrl=https%3a%2f%2fminside.natur-energi.dk%2fprivat%2foverblik%2f", ServiceType.Electricity, Country.Denmark, 2));
        billers.add(new Biller("SEAS-NVE",  "https://mit.seas-nve.dk/#/login", ServiceType.Electricity, Country.Denmark, 2));
        billers.add(new Biller("Électricité de France ",  "https://particulier.edf.fr/fr/accueil/connexion/creer-espace-client.html#/Identification", ServiceType.Electricity, Country.France, 2));
        billers.add(new Biller("Electricité de Strasbourg ",  "https://auth.es.fr/auth/realms/espace-client-sso/protocol/openid-connect/auth?response_type=code&client_id=ALICE_CLIENT&redirect_uri=http%3A%2F%2Fespaceclient.es.fr%2Falice-ael%2Fsso%2Flogin&state=8fa42221-2323-4a60-8955-c51406069728&login=true&scope=openid", ServiceType.Electricity, Country.France, 2));
        // Country.Germany has three Electricity entries in the five-argument form, which gives it
        // a one-element list in the index.
        billers.add(new Biller("E.ON",  "https://app.home.eon.com/", ServiceType.Electricity, Country.Germany, 2));
        billers.add(new Biller("Entega",  "https://www.meineentega.de/start/anmeldung.html", ServiceType.Electricity, Country.Germany, 2));
        billers.add(new Biller("Stadtwerke Gronau",  "https://www.privatkundenportal.net/gronau/", ServiceType.Electricity, Country.Germany, 2));
        billers.add(new Biller("Edison S.p.A.",  "https://edisonenergia.it/edison/registrazione-utente", ServiceType.Electricity, Country.Italy, 2));
        billers.add(new Biller("Sorgenia",  "https://areaclienti.sorgenia.it/login", ServiceType.Electricity, Country.Italy, 2));
        // Country.Sweden has the most repeated names. Several entries share a name and differ only
        // in description and link, and all of them are Electricity.
        billers.add(new Biller("Gislaved Energi",  "https://minasidor.gislavedenergi.se/", ServiceType.Electricity, Country.Sweden, 2));
        billers.add(new Biller("Götene Elförening ek. för.",  "https://gelf.energiinfo.se/Default.aspx", ServiceType.Electricity, Country.Sweden, 2));
        billers.add(new Biller("Oresunds Kraft",  "https://www.oresundskraft.se/energiportalen/logga-in/", ServiceType.Electricity, Country.Sweden, 2));
        billers.add(new Biller("Sala-Heby Energi Elnät AB",  "https://she.energiinfo.se/v3/", ServiceType.Electricity, Country.Sweden, 2));
        billers.add(new Biller("Sollentuna Energi AB",  "https://minasidor.seom.se/", ServiceType.Electricity, Country.Sweden, 2));
        // Two entries share a name and split by the period each account page covers, stated only
        // in the description text.
        billers.add(new Biller("Varabygdens Energi ek. för.",  "Mina sidor till och med 2017", "http://gamlasidor.bestel.se/Login", ServiceType.Electricity, Country.Sweden, 2));
        billers.add(new Biller("Varabygdens Energi ek. för.",  "Mina sidor från och med 2018", "https://minasidor.bestel.se/", ServiceType.Electricity, Country.Sweden, 2));
        billers.add(new Biller("Vatten Fall",  "https://www.vattenfall.se/logga-in?pageId=5", ServiceType.Electricity, Country.Sweden, 2));
        billers.add(new Biller("E.On",  "https://www.eon.se/mitt-e-on", ServiceType.Electricity, Country.Sweden, 2));
        // Four entries share one name and split by account kind in the description. The first two
        // links differ only in their query parameters.
        billers.add(new Biller("Ellevio",  "Privat - Mina Sidor", "https://sso.ellevio.se/uas/oauth2/authorization?response_type=code&scope=openid&client_id=ia820yvxafzggnpwx1gxrbmiw4xq5cuj8r18&redirect_uri=https://www.ellevio.se/OAuthWindow1.html&state=/privat/mina-sidor/start/", ServiceType.Electricity, Country.Sweden, 2));
        billers.add(new Biller("Ellevio",  "Företag - EnergiKonto", "https://sso.ellevio.se/uas/oauth2/authorization?response_type=code&scope=openid&client_id=ia820yvxafzggnpwx1gxrbmiw4xq5cuj8r18&redirect_uri=https://www.ellevio.se/OAuthWindow1.html&acr_values=2&state=/foretag/energikonto/start2", ServiceType.Electricity, Country.Sweden, 2));
        billers.add(new Biller("Ellevio",  "Företag - Fortex Fastigheter", "https://fortexfastig.ellevio.com/viewLogin.do", ServiceType.Electricity, Country.Sweden, 2));
        billers.add(new Biller("Ellevio",  "Partner - Installatörswebben", "https://fortexinstaller.ellevio.com/fortex/fortex_login.html", ServiceType.Electricity, Country.Sweden, 2));

        // Country.Australia entries are the last ones appended. The first two share a name and
        // link and differ only in description, so both rows open the same page. The index loop
        // must stay after these adds, since an entry appended after it never reaches
        // serviceTypesByCountry.
        billers.add(new Biller("AusNet Services",  "Make a Payment", "https://www.ausnetservices.com.au/en/Misc-Pages/Make-a-payment", ServiceType.Electricity, Country.Australia, 2));
        billers.add(new Biller("AusNet Services",  "Electricity & Gas Payment", "https://www.ausnetservices.com.au/en/Misc-Pages/Make-a-payment", ServiceType.Electricity, Country.Australia, 2));
        billers.add(new Biller("Energy Australia",  "Electricity & Gas View and Pay Bills", "https://www.energyaustralia.com.au/home/bills-and-accounts/manage-your-account", ServiceType.Electricity, Country.Australia, 2));
        billers.add(new Biller("Energex",  "Self Service and login to view usage", "https://apps.energex.com.au/epp/public/selfservice", ServiceType.Electricity, Country.Australia, 2));
        billers.add(new Biller("Alinta Energy",  "Pay your bills easily and securely.", "https://www.alintaenergy.com.au/vic/residential/billing-and-pricing/pay-your-bill/", ServiceType.Electricity, Country.Australia, 2));

            // For each country, collect the distinct service types offered by its billers.
            for (Country country: countries) {
                // Collects one ServiceType per matching biller, repeats included, so its size
                // equals the number of billers for this country. A fresh list for each country
                // keeps one country's types out of the next.
                ArrayList<ServiceType> totals = new ArrayList<>();
                // The whole of billers is scanned once for every country, so the work grows with
                // countries times billers. All of it is paid during class initialization, on the
                // first use of the class.
                for(int i = 0; i < billers.size(); i++) {
                    // Matches by comparing the toString() text of the biller's country with that
                    // of the loop's country, not by enum identity. This gives the same result as
                    // long as no two Country constants share toString() text. The cast needs every
                    // element to be a Biller.
                    if (((Biller)billers.get(i)).getCountry().toString().contentEquals(country.toString())) {
                        // Adds the biller's type as is, repeats included; for Oman this line runs
                        // five times, for Pakistan thirty-three.
                        totals.add(((Biller)billers.get(i)).getType());
                    }
                }
                // The HashSet drops repeats using the enum's equals and hashCode. Its iteration
                // order is unspecified, so the list order in the map need not match the order
                // entries were added and may differ between runs.
                Set<ServiceType> uniqueItems = new HashSet<>(totals);
                // Sizes the array to the distinct count, so toArray fills it in place. For a
                // country with no billers the size is 0 and the map gets an empty list.
                ServiceType[] uniqueTotalsArray = new ServiceType[uniqueItems.size()];
                // The array is large enough, so toArray fills it and returns that same array
                // object. The return value can therefore be ignored.
                uniqueItems.toArray(uniqueTotalsArray);

                // Stores the result under the country's toString() text, the same text used for
                // matching above. Arrays.asList gives a fixed-size list backed by the array:
                // callers can replace elements with set, but add or remove throws
                // UnsupportedOperationException. Each Country value is put once, so no key is
                // overwritten unless two constants share toString() text.
                serviceTypesByCountry.put(country.toString(), Arrays.asList(uniqueTotalsArray));
            }

    }

}
