/*
 * Holds the API base address, endpoint URLs built from it, a mutable room id and a fixed JSON
 * string. The base comes from the alpha.api system property when it is set and from a built-in
 * default otherwise. Every URL here is concatenated from that base once, when the class is
 * initialised.
 */
package me.fenmelia.mvparms.alpha.jiangchen.constant;

public class ApkConstant {
    /**
     * Read once at class load, and GETUSERSIG and SENDCODE are built from it during the same
     * static initialisation, so reassigning PORT later leaves them on the old base.
     */
    public static String PORT = System.getProperty("alpha.api", "http://api.example/");

    //获取UserSig
    public static String GETUSERSIG=ApkConstant.PORT +"app/service/getUserSig";

    //房间号
    public static String  ROOM_ID="";

    public static String SENDCODE=ApkConstant.PORT+"app/user/checktoken/sendCode";  //发送验证码

    /**
     * Pretty-printed JSON object kept as a literal, holding corpInfo, a userCorpSorceLists array
     * of score, itemName, itemCate and totalSorce entries, a deviceList with listH, listM and
     * listL arrays per device key, and scores written as strings such as totalSorce "39.60". Key
     * spellings such as totalSorce are literal, so any code reading them must use the same names.
     */
    public static String TEST=" {\n" +
            "\t\t\"weightM\": 0.0,\n" +
            "\t\t\"weightL\": 0.0,\n" +
            "\t\t\"vetoedUserCorp\": false,\n" +
            "\t\t\"safetyLevel\": \"D\",\n" +
            "\t\t\"corpInfo\": {\n" +
            "\t\t\t\"creditCode\": \"910000000000000000\",\n" +
            "\t\t\t\"address\": \"示例市示例路1号\",\n" +
            "\t\t\t\"userCorpName\": \"示例企业\"\n" +
            "\t\t},\n" +
            "\t\t\"weightH\": 1.0,\n" +
            "\t\t\"scoreH\": \"0.00\",\n" +
            "\t\t\"scoreDevice\": \"0.00\",\n" +
            "\t\t\"userCorpSorceLists\": [{\n" +
            "\t\t\t\"score\": -1.0,\n" +
            "\t\t\t\"itemName\": \"否决项\",\n" +
            "\t\t\t\"itemCate\": \"2001\",\n" +
            "\t\t\t\"totalSorce\": 0.0\n" +
            "\t\t}, {\n" +
            "\t\t\t\"score\": 10.0,\n" +
            "\t\t\t\"itemName\": \"管理机构\",\n" +
            "\t\t\t\"itemCate\": \"1002\",\n" +
            "\t\t\t\"totalSorce\": 10.0\n" +
            "\t\t}, {\n" +
            "\t\t\t\"score\": 10.0,\n" +
            "\t\t\t\"itemName\": \"管理制度\",\n" +
            "\t\t\t\"itemCate\": \"1003\",\n" +
            "\t\t\t\"totalSorce\": 10.0\n" +
            "\t\t}, {\n" +
            "\t\t\t\"score\": 20.0,\n" +
            "\t\t\t\"itemName\": \"管理人员\",\n" +
            "\t\t\t\"itemCate\": \"1004\",\n" +
            "\t\t\t\"totalSorce\": 20.0\n" +
            "\t\t}, {\n" +
            "\t\t\t\"score\": 20.0,\n" +
            "\t\t\t\"itemName\": \"作业人员\",\n" +
            "\t\t\t\"itemCate\": \"1005\",\n" +
            "\t\t\t\"totalSorce\": 20.0\n" +
            "\t\t}, {\n" +
            "\t\t\t\"score\": 15.0,\n" +
            "\t\t\t\"itemName\": \"技术档案\",\n" +
            "\t\t\t\"itemCate\": \"1006\",\n" +
            "\t\t\t\"totalSorce\": 15.0\n" +
            "\t\t}, {\n" +
            "\t\t\t\"score\": 25.0,\n" +
            "\t\t\t\"itemName\": \"应急管理\",\n" +
            "\t\t\t\"itemCate\": \"1007\",\n" +
            "\t\t\t\"totalSorce\": 25.0\n" +
            "\t\t}],\n" +
            "\t\t\"userCorpTotalSorce\": \"99.00\",\n" +
            "\t\t\"deviceList\": {\n" +
            "\t\t\t\"elev\": {\n" +
            "\t\t\t\t\"listH\": [2.0,1.0],\n" +
            "\t\t\t\t\"listM\": [2.0,1.0],\n" +
            "\t\t\t\t\"listL\": [2.0,1.0]\n" +
            "\t\t\t},\n" +
            "\t\t\t\"ylss\": {\n" +
            "\t\t\t\t\"listH\": [2.0,1.0],\n" +
            "\t\t\t\t\"listM\": [2.0,1.0],\n" +
            "\t\t\t\t\"listL\": [2.0,1.0]\n" +
            "\t\t\t}\n" +
            "\t\t},\n" +
            "\t\t\"vetoedDevice\": true,\n" +
            "\t\t\"totalSorce\": \"39.60\",\n" +
            "\t\t\"scoreL\": \"0.00\",\n" +
            "\t\t\"scoreM\": \"0.00\"\n" +
            "\t}";
}
