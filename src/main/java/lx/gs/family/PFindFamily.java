package lx.gs.family;

import gs.AProcedure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import lx.gs.family.msg.CFindFamily;
import lx.gs.family.msg.FamilyBasicInfo;
import lx.gs.family.msg.SFindFamily;
import lx.gs.leaderboard.LeaderBoardModule;

import xtable.Family;

public class PFindFamily extends AProcedure<CFindFamily> {
    public PFindFamily(CFindFamily msg) {
        super(msg);
    }

    /**
     * Millisecond time after which the next read rebuilds the snapshot; 0 forces a build on first
     * use.
     */
    private static volatile long expireTime = 0;
    private static volatile List<FamilyBasicInfo> cacheFamilys = new ArrayList<>();
    private static volatile Map<Long, FamilyBasicInfo> cacheFamilysById = new HashMap<>();

    public static List<FamilyBasicInfo> getFamilys() {
        long now = System.currentTimeMillis();
        if (expireTime <= now) {
            generateFamilys();
        }
        return cacheFamilys;
    }

    private static void generateFamilys(){
        // Expiry is set before building, so reads during the next minute reuse this snapshot even
        // if the ranking changes.
        expireTime = System.currentTimeMillis()+60*1000;
        List<FamilyBasicInfo> newFamilys = new ArrayList<>();
        Map<Long, FamilyBasicInfo> newFamilyByIds = new HashMap<>();
        for (long fid : LeaderBoardModule.familyRankMap.values()) {
            FamilyBasicInfo info = FFamily.makeProtocolFamilyBasicInfo(fid);
            newFamilys.add(info);
            newFamilyByIds.put(fid, info);
        }
        // Both collections are filled completely before they are assigned, so a reader never sees
        // a partly filled one.
        cacheFamilys = newFamilys;
        cacheFamilysById = newFamilyByIds;
    }

    public static Map<Long, FamilyBasicInfo> getFamilysById() {
        long now = System.currentTimeMillis();
        if (expireTime <= now) {
            generateFamilys();
        }
        return cacheFamilysById;
    }

    protected List<FamilyBasicInfo> getFamilysByRange(int start, int num) {
        List<FamilyBasicInfo> fs = getFamilys();
        // Both ends are clamped to the list size: with 30 families, start 25 and num 20 give
        // entries 25 to 29, and start 40 gives an empty page.
        return fs.subList(Math.min(start, fs.size()), Math.min(start+num, fs.size()));
    }


    // 按名称过滤全部仙盟，名称为空时不过滤
    Stream<FamilyBasicInfo> createStream(String familyName) {
        return familyName.isEmpty() ? getFamilys().stream() : getFamilys().stream()
                .filter(f -> f.familyname.contains(familyName));
    }

    // 按查找类型生成仙盟列表
    Stream<FamilyBasicInfo> createStream(long familyid, int type, String familyName) {
        switch (type) {
            case 0: {
                // Type 0 filters with contains, which matches every name when the search text is
                // empty.
                return getFamilys().stream().filter(f -> f.familyname.contains(familyName));
            }
            case 1: {
                // 我宣战的仙盟
                Set<Long> myDeclareFamilys = Family.selectMydeclarefamilys(familyid);
                if (myDeclareFamilys == null || myDeclareFamilys.isEmpty()) {
                    return Stream.empty();
                }
                Map<Long, FamilyBasicInfo> familys = getFamilysById();
                // Ids with no entry in the snapshot, such as families missing from the
                // leaderboard, are dropped by the null check.
                return myDeclareFamilys.stream().map(familyId -> familys.get(familyId))
                        .filter(f -> f != null && (familyName.isEmpty() || f.familyname.contains(familyName)));
            }
            case 2: {
                // 宣战我的仙盟
                Set<Long> declareMeFamilys = Family.selectDeclaremefamilys(familyid);
                if (declareMeFamilys == null || declareMeFamilys.isEmpty()) {
                    return Stream.empty();
                }
                Map<Long, FamilyBasicInfo> familys = getFamilysById();
                return declareMeFamilys.stream().map(familyId -> familys.get(familyId))
                        .filter(f -> f != null && (familyName.isEmpty() || f.familyname.contains(familyName)));
            }

            case 3: {
                // 仙盟信息中为原来的逻辑，只是要去除我的仙盟和我宣战仙盟
                Stream<FamilyBasicInfo> familyStream = createStream(familyName);
                Set<Long> myDeclareFamilys = Family.selectMydeclarefamilys(familyid);
                if (myDeclareFamilys == null || myDeclareFamilys.isEmpty()) {
                    return familyStream.filter(f -> f.familyid != familyid);
                }
                // Adding the caller's own family id lets one membership test drop both that family
                // and the declared-on families.
                myDeclareFamilys.add(familyid);
                return familyStream.filter(f -> !myDeclareFamilys.contains(f.familyid));
            }
            default: {
                return Stream.empty();
            }
        }
    }

    @Override
    protected boolean doProcess() throws Exception {
        String familyName = param.familyname.trim();
        SFindFamily re = new SFindFamily();
        re.ftype = param.ftype;
        re.startindex = param.startindex;

        // Page size is the requested count capped at 20, or 20 when the request asks for zero or
        // less.
        int pageSize = (param.num > 0 ? Math.min(param.num, 20) : 20);
        // The client index is 1-based: startindex 1 becomes offset 0, and 0 or negative values
        // also map to 0.
        int startIndex = Math.max(param.startindex - 1, 0);

        // An unfiltered type 0 search slices the cached list directly instead of streaming it.
        if (param.ftype == 0 && familyName.isEmpty()) {
            re.families.addAll(getFamilysByRange(startIndex, pageSize));

        } else {
            createStream(FFamily.getFamilyIdByRoleId(roleid), param.ftype, familyName)
                    .skip(startIndex).limit(pageSize).forEach(re.families::add);
        }
        response(re);
        return true;
    }
}
