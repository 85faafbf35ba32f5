/*
 * Shows and edits the signed-in user's profile: nickname, real name, class, avatar, grade, area
 * and school. onCreate binds the cached user from MingXiSingle to the layout, registers ViewModel
 * observers and then requests area and grade data. The observers turn each response into the flat
 * string lists that the wheel pickers need. Every confirmed edit updates the visible text and
 * sends a one-field map through updateData to the ViewModel. Picking an area asks for that
 * district's schools, so the school list follows the last area chosen. Leaving the screen posts an
 * "updateInfo" event.
 */
package com.jalrerio.me.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.AddressBean;
import com.jalrerio.common.bean.ItemGradeBean;
import com.jalrerio.common.bean.ItemGradeDataTransition;
import com.jalrerio.common.bean.SchoolBean;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.me.R;
import com.jalrerio.me.databinding.ActivityPersonalDataBinding;
import com.jalrerio.me.dialog.DataInputDialog;
import com.jalrerio.me.dialog.HeadDialog;
import com.jalrerio.me.viewmodel.PersonalDataViewModel;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalDataActivity extends BaseActivity {

    ActivityPersonalDataBinding binding;
    PersonalDataViewModel viewModel;
    DataInputDialog dataInputDialog;
    HeadDialog headDialog;
    List<String> headImageList;

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_data);
        binding.title.titleName.setText("个人资料");
        viewModel = new ViewModelProvider(this).get(PersonalDataViewModel.class);
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Listeners and observers are attached before the two requests below go out. entity is
        // assigned after them but is still set first, because lifecycle-bound observers only
        // receive values once the activity has started.
        click();
        vm();
        viewModel.city();
        viewModel.getAllGradle();
        //设置个人信息数据
        entity = MingXiSingle.getInstance().getUser();
        binding.setUserEntity(entity);

    }

    /**
     * Profile shown on screen; disassembleAddressData reads its comma-separated area ids to
     * rebuild the address text.
     */
    UserEntity entity;
    /**
     * Grade entries in picker order. A grade picker position is mapped back to a grade id through
     * this list, so it must keep the same order and length as grades.
     */
    List<ItemGradeBean> itemGradeBeans;

    private void vm() {
        headImageList = new ArrayList<>();
        viewModel.gradeAllData().observe(this, gradeBeans -> {
            itemGradeBeans = ItemGradeDataTransition.itemGradeBeans(gradeBeans);
            //删除没有结果的数据
            itemGradeBeans.remove(0);
            // Dropping index 0 before filling grades keeps the two lists aligned. For example, a
            // converted list [x, a, b, c] becomes [a, b, c], and grades becomes ["a", "b", "c"],
            // so position 1 means entry b in both.
            disassembleGradeData(itemGradeBeans);
        });

        //获取全部城市数据
        viewModel.addressData().observe(this, addressBean -> {
            this.addressBean = addressBean;//复制给全局
            //对数据进行拆分
            disassembleAddressData(addressBean);
        });
        // Each school response replaces the whole school name list.
        viewModel.schoolsData().observe(this, this::disassembleSchoolData);
        viewModel.headImagePathData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // The avatar list arrives after headDialog() asks for it; a reply that comes
                // before any dialog has been created is dropped.
                if (headDialog != null) {
                    headDialog.setData(strings);
                }
            }
        });
    }

    /**
     * Full province tree from the last area response; the city picker's positions index into it to
     * recover names and ids.
     */
    AddressBean addressBean;

    private void click() {
        binding.grade.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                gradeOptions();
            }
        });
        binding.headShow.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                headDialog();
            }
        });
        binding.tvNickName.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dataInputDialog(1, "昵称");
            }
        });
        binding.name.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dataInputDialog(2, "真实姓名");
            }
        });
        binding.tvClass.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dataInputDialog(3, "班级");
            }
        });
        binding.address.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                citySelect();
            }
        });
        binding.school.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                schoolSelect();
            }
        });

        binding.phoneGo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Reads the phone from the singleton at click time. A null or empty phone makes
                // the tap do nothing, so only users who have a phone reach the change-phone
                // screen.
                if (MingXiSingle.getInstance().getUser().getPhone() == null || MingXiSingle.getInstance().getUser().getPhone().equals(""))
                    return;
                ARouter.getInstance()
                        .build("/Me/UpdatePhoneActivity")
                        .navigation();
            }
        });
        // Same check and same route as phoneGo, so tapping either view behaves alike.
        binding.txtPhone.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (MingXiSingle.getInstance().getUser().getPhone() == null || MingXiSingle.getInstance().getUser().getPhone().equals(""))
                    return;
                ARouter.getInstance()
                        .build("/Me/UpdatePhoneActivity")
                        .navigation();
            }
        });
    }

    private void headDialog() {
        // The dialog is created once and reused. The image list is requested after show() on each
        // open, and the confirm listener is replaced each time.
        if (headDialog == null)
            headDialog = new HeadDialog(this);
        headDialog.show();
        viewModel.getHeadImage();
        headDialog.setHeadListener(new HeadDialog.HeadListener() {
            @Override
            public void confirm(String path) {
                // The avatar preview updates locally at once, before the server update sent by
                // updateData completes.
                Glide.with(binding.headShow).load(path).into(binding.headShow);
                //提交给后端
                updateData("image", path);
            }
        });
        setBottomDialog(headDialog);
    }

    //数据输入弹框
    private void dataInputDialog(int type, String typeName) {
        // A fresh dialog is made for each tap. showNow commits the fragment immediately, so
        // setType and the listener are applied to a dialog that is already added.
        dataInputDialog = new DataInputDialog();
        dataInputDialog.showNow(getSupportFragmentManager(), "input");
        dataInputDialog.setType(type, typeName);
        dataInputDialog.setDataInputListener(new DataInputDialog.DataInputListener() {
            @Override
            public void confirm(int type, String text) {
                // The type code picks both the view and the server field: 1 sets the nickname
                // under username, 2 sets the real name under name, and 3 sets the class under
                // className. Any other code only closes the dialog.
                if (type == 1) {
                    binding.tvNickName.setText(text);
                    updateData("username", text);
                } else if (type == 2) {
                    binding.name.setText(text);
                    updateData("name", text);
                } else if (type == 3) {
                    binding.tvClass.setText(text);
                    updateData("className", text);
                }
                dataInputDialog.onDestroy();
                dataInputDialog = null;
            }
        });
    }

    /**
     * Every edit goes out as a map with a single entry; for example, updateData("school", s) sends
     * a map whose only key is school.
     */
    private void updateData(String key, Object data) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, data);
        viewModel.updatePersonData(map);
    }

    /**
     * Ids from entity's area, split on commas in province, city, district order. The array stays
     * null when the area is null or empty.
     */
    String[] tvAddress;

    /**
     * Built on first use and then reused, since the three lists are filled only once from the area
     * data.
     */
    private OptionsPickerView cityOptions;
    /**
     * These are parallel picker lists. cityItems.get(p) holds the cities of province p, and
     * districtItems.get(p).get(c) holds the districts of that province's city c, mirroring
     * addressBean's nesting.
     */
    private List<String> provinceItems = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityItems = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> districtItems = new ArrayList<>();

    private void citySelect() {
        // An empty province list means the area data has not been split yet, so no picker is
        // built.
        if (provinceItems.size() == 0) {
            ToastUtils.show("数据加载异常！");
            return;
        }
        if (cityOptions == null) {
            try {
                cityOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {


                        // Picker positions index straight into addressBean because the lists were
                        // built in the same order. For example, positions (2, 0, 5) read province
                        // 2, its city 0 and that city's district 5.
                        String tx = addressBean.getCity().get(options1).getName() + " "
                                + addressBean.getCity().get(options1).getChild().get(options2).getName() + " "
                                + addressBean.getCity().get(options1).getChild().get(options2).getChild().get(options3).getName();
                        binding.address.setText(tx);
                        //id
                        String ids = addressBean.getCity().get(options1).getId() + ","
                                + addressBean.getCity().get(options1).getChild().get(options2).getId() + ","
                                + addressBean.getCity().get(options1).getChild().get(options2).getChild().get(options3).getId();
                        // Ids are joined as province,city,district, the same format
                        // disassembleAddressData splits when the screen next opens.
                        updateData("area", ids);
                        // Schools are requested with the district, city and province ids in that
                        // argument order; the reply refills schools through the observer.
                        binding.school.setText("");//地址变化，就让学校名称为空
                        //获取学校数据
                        viewModel.schools(addressBean.getCity().get(options1).getChild().get(options2).getChild().get(options3).getId(),
                                addressBean.getCity().get(options1).getChild().get(options2).getId(),
                                addressBean.getCity().get(options1).getId());
                    }
                })
                        .setSubCalSize(15)//确定和取消文字大小
                        .setCancelColor(Color.parseColor("#666666"))//取消按钮文字颜色
                        .setSubmitColor(getResources().getColor(R.color.color_text_bg_theme))//确定按钮文字颜色
                        .setContentTextSize(14)   // 设置选项条目文字大小
                        .setLineSpacingMultiplier(2.5f) //设置两横线之间的间隔倍数
                        .setItemVisibleCount(6) //设置选项可见个数
                        .build();
                // Each level of the lists has to line up with the level above it, or the picker
                // cannot pair the columns.
                cityOptions.setPicker(provinceItems, cityItems, districtItems);//三级选择器
            } catch (Exception e) {
                // Leaving cityOptions null makes the next tap rebuild the picker instead of
                // showing one that was only partly set up.
                cityOptions = null;
                ToastUtils.show("数据加载中......");
                return;
            }
        }
        cityOptions.show();
    }

    private OptionsPickerView schoolOptions;
    SchoolBean schoolBean;

    List<String> schools = new ArrayList<>();


    private void schoolSelect() {
        // An empty list means no school reply has arrived yet, or the last reply held no schools.
        if (schools.size() == 0) {
            ToastUtils.show("正在获取学校");
            return;
        }
        // Rebuilt on every open rather than cached, because the school list changes whenever a new
        // area is picked.
        schoolOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                binding.school.setText(schools.get(options1));
                // The school is stored by its name, not by an id.
                updateData("school", schools.get(options1));
            }
        })
                .setSubCalSize(15)//确定和取消文字大小
                .setCancelColor(Color.parseColor("#666666"))//取消按钮文字颜色
                .setSubmitColor(getResources().getColor(R.color.color_text_bg_theme))//确定按钮文字颜色
                .setLineSpacingMultiplier(2.5f) //设置两横线之间的间隔倍数
                .setItemVisibleCount(6)
                .setContentTextSize(14)// 设置选项条目文字大小
                .build();
        schoolOptions.setPicker(schools);
        schoolOptions.show();
    }

    private OptionsPickerView gradeOptions;
    List<String> grades = new ArrayList<>();

    private void gradeOptions() {
        if (grades.size() == 0) {
            ToastUtils.show("正在获取年级");
            return;
        }
        // Built once, since grades is filled only from the grade response.
        if (gradeOptions == null) {
            // The selected position indexes both grades and itemGradeBeans. The grade id, not the
            // name, is sent as gradeId.
            gradeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    binding.grade.setText(grades.get(options1));
                    //id
                    updateData("gradeId", itemGradeBeans.get(options1).getGradeBean().getId());
                }
            })
                    .setSubCalSize(15)//确定和取消文字大小
                    .setCancelColor(Color.parseColor("#666666"))//取消按钮文字颜色
                    .setSubmitColor(getResources().getColor(R.color.color_text_bg_theme))//确定按钮文字颜色
                    .setLineSpacingMultiplier(2.5f) //设置两横线之间的间隔倍数
                    .setItemVisibleCount(6)
                    .setContentTextSize(14)// 设置选项条目文字大小
                    .build();
            gradeOptions.setPicker(grades);
        }
        gradeOptions.show();
    }


    //    拆分数据
    private void disassembleAddressData(AddressBean data) {
        // Runs on each area response. It fills the three picker lists and, for the stored area
        // ids, appends the matching names to the address view. Any exception is swallowed, leaving
        // the lists as far as they got.
        try {
            if (entity.getArea() != null && !entity.getArea().equals("")) {
                tvAddress = entity.getArea().split(",");
            }
            //省
            for (AddressBean.Province item : data.getCity()) {
                if (tvAddress != null && tvAddress.length >= 1) {
                    // A level is matched only if the stored area has enough ids. For example, an
                    // area holding two ids matches a province and a city but no district, so no
                    // school request is made.
                    if (item.getId().equals(tvAddress[0])) {
                        //如果相等追加到tv
                        binding.address.append(item.getName());
                        binding.address.append(" ");
                    }
                }
                // Every province is added whether or not it matches, so list positions stay equal
                // to data positions.
                this.provinceItems.add(item.getName());

                //城市
                ArrayList<String> cityList = new ArrayList<>();
                //区域
                ArrayList<ArrayList<String>> areas = new ArrayList<>();

                for (int c = 0; c < item.getChild().size(); c++) {
                    if (tvAddress != null && tvAddress.length >= 2) {
                        if (item.getChild().get(c).getId().equals(tvAddress[1])) {
                            binding.address.append(item.getChild().get(c).getName());
                            binding.address.append(" ");
                        }
                    }
                    cityList.add(item.getChild().get(c).getName());

                    //区县
                    ArrayList<String> arrayList_Area = new ArrayList<>();
                    for (int d = 0; d < item.getChild().get(c).getChild().size(); d++) {
                        // Each level checks that its id exists; an area with just two ids
                        // still fills the picker lists.
                        if (tvAddress != null
                                && tvAddress.length >= 3
                                && tvAddress[2] != null
                                && item.getChild().get(c) != null &&
                                item.getChild().get(c).getChild() != null &&
                                item.getChild().get(c).getChild().get(d) != null &&
                                item.getChild().get(c).getChild().get(d).getId() != null &&
                                item.getChild().get(c).getChild().get(d).getId().equals(tvAddress[2])) {
                            //如果相等加入展示
                            binding.address.append(item.getChild().get(c).getChild().get(d).getName());
                            //发送当前地址 请求学校数据
                                viewModel.schools(item.getChild().get(c).getChild().get(d).getId(),
                                        item.getChild().get(c).getId(),
                                        item.getId());
                        }
                        // The district name is added after the check, so a match affects only the
                        // display and the school request.
                        arrayList_Area.add(item.getChild().get(c).getChild().get(d).getName());
                    }
                    areas.add(arrayList_Area);
                }
                //二级地址数据
                cityItems.add(cityList);
                // 三级地址数据
                districtItems.add(areas);
            }
        } catch (Exception e) {
        }
    }

    private void disassembleSchoolData(SchoolBean schoolBean) {
        // Clearing first means the list holds only the latest reply's names, in reply order, and
        // the school picker indexes it by position.
        schools.clear();
        for (SchoolBean.School l : schoolBean.getSchool()) {
            schools.add(l.getName());
        }
    }

    private void disassembleGradeData(List<ItemGradeBean> gradeBeans) {
        // Names are trimmed and appended without clearing, in gradeBeans order, so position i
        // names itemGradeBeans entry i.
        for (ItemGradeBean item : gradeBeans) {
            grades.add(item.getGradeBean().getGradeName().trim());
        }
    }

    @Override
    protected void onDestroy() {
        // Posting before super.onDestroy lets observers of "updateInfo" refresh user info once the
        // screen closes. The payload is null, so only the event itself carries meaning.
        LiveEventBus.get("updateInfo").post(null);
        super.onDestroy();

    }
}
