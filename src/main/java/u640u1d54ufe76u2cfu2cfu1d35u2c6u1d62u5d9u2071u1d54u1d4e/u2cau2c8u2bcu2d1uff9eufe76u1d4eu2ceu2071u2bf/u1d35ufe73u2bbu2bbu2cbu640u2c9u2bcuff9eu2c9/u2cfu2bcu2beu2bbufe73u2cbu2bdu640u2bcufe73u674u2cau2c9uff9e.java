package u640u1d54ufe76u2cfu2cfu1d35u2c6u1d62u5d9u2071u1d54u1d4e.u2cau2c8u2bcu2d1uff9eufe76u1d4eu2ceu2071u2bf.u1d35ufe73u2bbu2bbu2cbu640u2c9u2bcuff9eu2c9;

/** The app's string table: one plain literal for each name that MainActivity calls. */
public final class u2cfu2bcu2beu2bbufe73u2cbu2bdu640u2bcufe73u674u2cau2c9uff9e {

    public static String eOMSRˈⁱﹳˆˏˈיﹶˉʼZBxPI() {
        return "com.aide.ui";
    }

    public static String pMuOMʽˋˋᵢʾˑʻˎʻʾˎᵢˊˈˈˈיˉLIZIx() {
        return "android.permission.READ_PHONE_STATE";
    }

    public static String bxkjzיʻʻﹶᵢʼˊʼיˋﹶʻⁱEJVMs() {
        return "android.permission.READ_PHONE_STATE";
    }

    public static String DNNgcᵎᵔᵎˋᵔᐧٴᵢʽᴵיˉjEQVb() {
        return "Permission denied";
    }

    public static String VyjQgﹶᴵʽˏˎᵔﹶʿˏˆﾞˏˆˉʿˆᵢــﾞdMVSa() {
        return "android_id";
    }

    public static String ZwMPwʾˊٴᵔʻﹶˑʽﾞⁱˋˆEuBUy() {
        return "Android ID";
    }

    public static String HKurPʾˑⁱⁱיٴʻᵔwkJgw() {
        return "Not available";
    }

    public static String qmczJٴˑـٴˊــˆᴵᐧˉˈhBLmJ() {
        return "Manufacturer";
    }

    public static String wZPYZⁱיـٴˑיˏˎʼʻـᵎˑʽᵢﾞXRGVo() {
        return "Fingerprint";
    }

    public static String tNmfPᴵﾞᵎʼᵢᵎʽᵎˑˎʻˆZRNFY() {
        return "Model";
    }

    public static String SqXMEˊʻˊﹶˈˑʼיـˆᵢᐧˎᵢﹶˊˋـnjogq() {
        return "GSF ID";
    }

    public static String ZrnTAʼʿʾﾞˋᵔᵢˈˋʽיᐧmAtpK() {
        return "Not available";
    }

    public static String gyLogˏיˑﾞﹳˑᵢᐧˏˊﹶᴵʾﹶᵔᵎdVfQl() {
        return "IMEI";
    }

    public static String BjDSFˆᵔˋʾʼٴˏˈʻʿﾞⁱʼʼCLdjz() {
        return "Not available";
    }

    public static String RWbnBⁱיٴˆיʽʿˊˉᵎʿᐧⁱᵎʽٴqVZLq() {
        return "Android Version";
    }

    public static String EFsCAᵎٴᵎʽᵎـˎיˈˏٴˉﹶـʿـﹳᐧMueKw() {
        return "android.permission.READ_PHONE_STATE";
    }

    public static String XzEhEⁱᵔʾᵢⁱˆˊˑﹳٴᵎˎˉˉDCVro() {
        return "phone";
    }

    public static String VramXˈˈﹶʿʼᵔʾʽﹳˆˈᴵᵔٴˆᐧᵢˎOYfHa() {
        return "Not available on Android 10+";
    }

    public static String emRPxˎˊᵢʽᵢᵎᵢﹶʼʾVnGrq() {
        return "gsf_id";
    }

    public static String reRvEˊˎᐧﾞⁱˋˑʽˑˊיˈٴˋʼʿˊʽⁱʽᴵˏˋˊLjEXa() {
        return "clipboard";
    }

    public static String BvOwmٴᵔʻʻˑٴᴵʻˈᐧʻﹳʾⁱˆˉיٴJRbvJ() {
        return "Device Info";
    }

    public static String zNSeAᵔˋﹶʼᐧʿˎﹳʽﾞᴵᵢᵔˑﹳˊˑᵢlcVID() {
        return "Copied to clipboard";
    }

    public static String LgCcRיٴˆˈⁱٴʿʻٴᵎﾞˆᵔˈʻᵎQZtTw() {
        return "android.intent.action.SEND";
    }

    public static String ZBtFmˉˆˊˈˈʻˉˊʻZLeRV() {
        return "text/plain";
    }

    public static String nwaNyיᵢˑʾﹶﾞˏﹳﹶـʼיˆˋʼٴWtiEW() {
        return "android.intent.extra.TEXT";
    }

    public static String VMIJnﾞᵔⁱˈﹶʾיʼᵢˊʽPNHgz() {
        return "Share via";
    }

    public static String kpyunˉﹶᵔˉـﹳﹳˑﹶˊᴵˏᵎˊlMxwO() {
        return "Not available";
    }

    public static String TXphqـⁱʾˊᐧˉˎˏʾˊᐧﾞˈᵢʿיˆᵎYUrgq() {
        return "Advertising ID";
    }

    public static String oEHlnˈˈⁱٴיʿⁱˋˆᴵᵢʾʿʼᵢˋwcMtn() {
        return "Advertising ID";
    }

    public static String jAbgmـʾˋˊˏˑʻᵎᵔⁱˈʿʻᵎˉᵢᐧᵢLWUGl() {
        return "Could not get the Advertising ID";
    }

    public static String QuNZMˊˑᵔˎʾٴˉٴﹶﾞˑﹶˈﹶZUqEG() {
        return "Device Info";
    }

    public static String GfOZyˉـˉʼיᐧᴵˊﾞﹳⁱᵎˉᵢʿʾˆᵎיᵔdrePj() {
        return "Version 1.0";
    }

    public static String sfkLAˎʽﾞᵔˎʽʽˉיˎfMKrK() {
        return "Author: Syvaria";
    }

    public static String KEZLHᵎﹳˊˏᵎˈˉᵔˎˋʾuEJIH() {
        return "Telegram";
    }

    public static String aaFsdˈᵢʼˑﹳˏˊˏˏᵎʼᴵʾˎˋˋˑᵢMNFLz() {
        return "QQ";
    }

    public static String AhYDTʻˊﾞˋˊٴʿˈﾞᴵʽٴᵔˏٴˊIyGVI() {
        return "android.intent.action.VIEW";
    }

    public static String jPqzwﹳˉʾⁱᵎﾞʿʿﾞˆʻCPrvD() {
        return "https://t.me/syvaria";
    }

    public static String LQqGKᵔٴᵢˆʿﹶʽʿᵔⁱˏˉʿˎᐧᐧRAmMC() {
        return "android.intent.action.VIEW";
    }

    public static String carDLˑᵎﾞˉﾞـﹶʿיᵢʼʿᴵﾞʻﾞᵎﹶˑﾞٴﹶᵔuPNhg() {
        return "https://qm.qq.com/q/syvaria";
    }
}
