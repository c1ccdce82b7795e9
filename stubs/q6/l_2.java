// Stands in for kotlin-reflect's PredefinedFunctionEnhancementInfo: the return type's and parameters'
// enhancement infos.
package q6;

import java.util.List;

public final class l_2 {
    public final r_2 returnTypeInfo;
    public final List parametersInfo;

    public l_2(r_2 returnTypeInfo, List parametersInfo) {
        this.returnTypeInfo = returnTypeInfo;
        this.parametersInfo = parametersInfo;
    }
}
